/*
 * Shows one subject's video course page: a two-tab pager of course lists plus a tip line and a
 * button that reflect whether the subject's package is open. newInstance stores a Book in the
 * arguments, and the lazy subject reads it back. initView builds the pager pages from that Book's
 * subject_id. initViewModel observes the activity-scoped setMealsState to choose the tip and
 * button texts. The button hands navigation to the parent fragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMatingVideoCourseTypeBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 配合视频课堂科目页
 */
@AndroidEntryPoint(BaseFragment::class)
class MatingCourseTypeFragment :
    Hilt_MatingCourseTypeFragment<JobFragmentMatingVideoCourseTypeBinding>(R.layout.job_fragment_mating_video_course_type) {

    private val mViewModel by viewModels<MatingCourseViewModel>()

    private val mFragmentList = mutableListOf<Fragment>()
    /**
     * Set to true once a matching package entry is found; this class never resets it, so later
     * non-empty emissions without a match leave the texts unchanged.
     */
    var isOpen = false

    override fun initBinding(view: View) = JobFragmentMatingVideoCourseTypeBinding.bind(view)

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    companion object {
        private const val SUBJECT = "SUBJECT"

        // Passes the Book as a Parcelable argument so it survives fragment recreation.
        fun newInstance(subject: Book): MatingCourseTypeFragment {
            return MatingCourseTypeFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(SUBJECT, subject)
                }
            }
        }
    }

    /**
     * Null when the fragment was created without a SUBJECT argument, for example when newInstance
     * was not used.
     */
    private val subject by lazy {
        arguments?.getParcelable<Book>(SUBJECT)
    }

    override fun initView() {
        initListener()
        binding.apply {

            val viewPager = binding.matingVcTypeVp
            val tabLayout = binding.matingVcTypeTabLayout

            // 绑定 ViewPager2 与 TabLayout
            ViewPager2Delegate(viewPager, tabLayout)
            // The tabs are already bound above, but without a subject no pages or adapter are
            // created.
            if (subject == null) {
                return
            }
            // A null subject_id also leaves the pager empty. Page order is fixed: index 0 is the
            // full list and index 1 the collected list, and both get the same subject id.
            subject?.subject_id?.let {
                mFragmentList.clear()
                mFragmentList.add(MatingCourseAllFragment.newInstance(it))
                mFragmentList.add(MatingCourseCollectFragment.newInstance(it))
                matingVcTypeVp.adapter = MyFragmentPagerAdapterForFragment(
                    this@MatingCourseTypeFragment,
                    childFragmentManager,
                    mFragmentList
                )

                // ViewPager2's first child is its internal RecyclerView; turning off overscroll
                // removes the edge glow when swiping past the first or last page.
                val child = binding.matingVcTypeVp.getChildAt(0)
                (child as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }

    private fun initListener() {
        // Requires the parent to be a MatingCourseFragment, or the cast throws; the parent's
        // mPosition is forwarded unchanged.
        binding.matingVcRtvTip.clickWithTrigger {
            (requireParentFragment() as MatingCourseFragment).apply {
                navigateToSetMealServiceFragment(mPosition)
            }
        }
    }

    override fun initViewModel() {
        activityViewModel.setMealsState.observe(viewLifecycleOwner, {
            // Nothing changes until showEnd is set; empty data always shows the open prompt.
            if (it.showEnd) {
                val isEmptyData=it.isEmptyData
                if (isEmptyData){
                    binding.matingVcTvTip.text =text(R.string.mating_video_course_tip)
                    binding.matingVcRtvTip.text =text(R.string.immediately_open)
                }

                if (!isEmptyData) {
                    // The package's subject_id goes through toString before it is compared with
                    // the Book's id, and only entries with code 1002 count as a match.
                    subject?.let { subjectBean ->
                        it.showSuccessData?.taocan_info?.forEachIndexed { _, taocanInfoBeans ->
                            if (subjectBean.subject_id == taocanInfoBeans.subject_id.toString() &&
                                taocanInfoBeans.taocan_code == 1002
                            ) {
                                isOpen = true

                                binding.matingVcTvTip.text =
                                    String.format(text(R.string.mating_video_course_time_tip),
                                        taocanInfoBeans.taocan_name,
                                        taocanInfoBeans.expire_time)
                                val rtv = binding.matingVcRtvTip as RoundTextView
                                rtv.text = text(R.string.immediately_renewal)
                            }
                            // This check runs inside the loop for every entry. With entries
                            // [other, match], the tip first shows the open prompt and then the
                            // renewal text. Once isOpen is true, later entries no longer overwrite
                            // it.
                            if (!isOpen) {
                                binding.matingVcTvTip.text = text(R.string.mating_video_course_tip)
                                val rtv = binding.matingVcRtvTip as RoundTextView
                                rtv.text = text(R.string.immediately_open)
                            }

                        }
                    }
                }
            }
        })
    }
}
