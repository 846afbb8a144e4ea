/*
 * Shows one subject's problem sets as a ViewPager2 of detail pages, tied to a tab layout, with a
 * tip bar and button that reflect whether the user has bought a package for that subject. The
 * activity-level set-meal observer decides opened or unopened mode, fills the child fragment list
 * once and then attaches the pager adapter. Pressing the tip button asks this fragment's view
 * model for package info. Its reply is expanded into a list and passed with the expiry dates to a
 * set-meal dialog through navigation. The expiry and price fields are shared state written by one
 * observer and read by the other.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Book
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import cn.gardelia.homework.student.m.android.app.data.bean.SetMeal
import cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm.ProblemSetViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.JobFragmentProblemSetTypeBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProblemSetTypeFragment :
    Hilt_ProblemSetTypeFragment<JobFragmentProblemSetTypeBinding>(R.layout.job_fragment_problem_set_type) {
    companion object {
        private const val SUBJECT = "SUBJECT"
        /**
         * The Book is stored as a parcelable under SUBJECT. The lazy subject property reads it
         * back, and it is null when the fragment has no arguments.
         */
        fun newInstance(subject: Book): ProblemSetTypeFragment {
            return ProblemSetTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SUBJECT, subject)
                }
            }
        }
    }

    /**
     * Holds the text before the first space of expire_time for a matching taocan with code 1001.
     * It feeds the tip text and the dialog arguments.
     */
    var basisTime: String? = null

    var bestTime: String? = null

    var basisPrice: Float? = null

    /**
     * Set only when package info contains a goods_type 1002 item. While it stays null and bestTime
     * is set, the dialog is not opened.
     */
    var bestPrice: Float? = null

    /**
     * Becomes true once any taocan matches this subject's id; nothing shown here resets it.
     */
    var isOpen = false

    private val subject by lazy {
        arguments?.getParcelable<Book>(SUBJECT)
    }

    private val mViewModel by viewModels<ProblemSetViewModel>()
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Binds the already inflated layout view that the base class passes in.
     */
    override fun initBinding(view: View): JobFragmentProblemSetTypeBinding =
        JobFragmentProblemSetTypeBinding.bind(view)

    /**
     * Index of the selected page, updated by the page change callback.
     */
    internal var mPosition = 0

    /**
     * Filled only while empty by unOpenedPackage, so repeated state emissions do not add pages
     * twice.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    override fun initView() {
        binding.apply {
            // 马上开通
            problemSetTypeRtvTip.clickWithTrigger {
                // Runs only when both subject and its subject_id are non-null. The answer arrives
                // through packageInfoState in initViewModel.
                subject?.subject_id?.let { mViewModel.inquireSetMeal(it) }
            }

            //ViewPager2
            ViewPager2Delegate(problemSetTypeVp, problemSetTypeTabLayout)
            // With state saving off, the pager does not restore its own saved state when the view
            // is rebuilt.
            problemSetTypeVp.isSaveEnabled = false
            problemSetTypeVp.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The tip bar is hidden on the first page and shown on every other page.
                    mPosition = position
                    //修改提示文案
                    binding.problemSetTypeFlTip.isGone = position == 0

                }
            })
        }
    }

    override fun initViewModel() {
        // The progress dialog follows showLoading on every emission, before any data is handled.
        mViewModel.packageInfoState.observe(viewLifecycleOwner) { state ->
            if (state.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            if (state.showEnd) {
                state.showSuccessData?.let { data ->
                    data.package_info?.let { packageInfo ->
                        val data = mutableListOf<PackageInfo>()
                        // Each 1001 item is added twice, as itself and as a copy with goods_type
                        // 1011; 1002 items likewise, with a 1012 copy. Other types are dropped, so
                        // [1001, 1002] becomes [1001, 1011, 1002, 1012].
                        packageInfo.forEach {
                            when (it.goods_type) {
                                1001 -> {
                                    data.add(it)
                                    data.add(it.copy(goods_type = 1011))
                                }
                                1002 -> {
                                    bestPrice = it.price.toFloat()
                                    data.add(it)
                                    data.add(it.copy(goods_type = 1012))
                                }
                            }
                        }
                        // A user who already has the best package but gets no 1002 item sees a
                        // toast instead of the dialog. Otherwise basisTime and bestTime are passed
                        // as they are, and either may be null.
                        if (bestTime != null && bestPrice == null) {
                            toast.show(R.string.no_best_set_meal_tip)
                            return@observe
                        } else {
                            findNavController().navigate(
                                NavigationMainDirections.actionGlobalSetMealDialogFragment(
                                    data.toTypedArray(),
                                    basisTime, bestTime
                                )
                            )
                        }
                    }
                }
            }
            // Errors are shown whether or not showEnd is set.
            state.showError?.let { toast.show(it) }
        }
        activityViewModel.setMealsState.observe(viewLifecycleOwner) { state ->
            if (state.showEnd) {
                // An empty set-meal result puts the page into unopened mode.
                if (state.isEmptyData) unOpenedPackage(0)
                else if (!state.isEmptyData) {
                    subject?.let { book ->
                        state.showSuccessData?.taocan_info?.forEach { taocan ->
                            if (book.subject_id == taocan.subject_id.toString()) {
                                isOpen = true
                                when (taocan.taocan_code) {
                                    //基础
                                    1001 -> basisTime = taocan.expire_time.split(" ")[0]
                                    //基础+最佳
                                    1002 -> bestTime = taocan.expire_time.split(" ")[0]
                                }
                                // Runs for each matching taocan, so the tip is rebuilt with the
                                // times known so far. The fragment list is still filled only on
                                // the first call.
                                unOpenedPackage(1, taocan)
                            }
                            // Checked inside the loop for each entry. A non-matching entry met
                            // before any match first applies unopened mode, and the pages it
                            // creates are kept.
                            if (!isOpen) unOpenedPackage(0)
                        }
                    }
                }
                // The adapter is set again on every ended emission, using whatever mFragmentList
                // holds at that moment.
                binding.apply {
                    problemSetTypeVp.adapter =
                        MyFragmentPagerAdapterForFragment(
                            this@ProblemSetTypeFragment,
                            childFragmentManager,
                            mFragmentList
                        )
                }
            }
        }
    }

    /**
     * @param type 0是未开通，1是已开通
     * @param taocan 如果已开通的话才把数据传入进来
     */
    private fun unOpenedPackage(type: Int, taocan: SetMeal? = null) {
        // Each child view of the tab layout gets one detail page, numbered from 1 to tabCount.
        binding.apply {
            val tabCount = problemSetTypeTabLayout.childCount
            // Unopened mode passes the subject only to page 1; the other pages get null.
            if (type == 0) {
                problemSetTypeTvTip.text = text(R.string.problem_set_meal_tip)
                problemSetTypeRtvTip.text = text(R.string.immediately_open)
                //如果初始化没有数据才给他添加
                if (mFragmentList.size <= 0) {
                    (1..tabCount).forEach { index ->
                        mFragmentList.add(
                            ProblemSetDetailsFragment.newInstance(index, if (index == 1) subject else null)
                        )
                    }
                    // The example list is requested only when the pages are first created.
                    subject?.subject_id?.let { activityViewModel.examplesList(it) }
                }
            } else if (type == 1) {
                //已开通但没有基础套餐   bestTime != null && basisTime == null
                //已开通但有基础套餐而不是最佳套餐 basisTime != null && bestTime == null
                //基础套餐和最佳套餐都开通了  bestTime != null && basisTime != null
                //都为空的话就不会进入统计的逻辑了
                if (basisTime != null && bestTime != null)
                    // The best expiry comes first and the basis expiry second in the format. If
                    // both times are null, none of these branches runs and the tip text stays as
                    // it was.
                    problemSetTypeTvTip.text =
                        String.format(
                            text(R.string.problem_set_meal_time_tip_1),
                            bestTime, basisTime
                        )
                else if (bestTime != null && basisTime == null)
                    problemSetTypeTvTip.text =
                        String.format(
                            text(R.string.problem_set_meal_time_tip_2),
                            bestTime
                        )
                else if (bestTime == null && basisTime != null)
                    problemSetTypeTvTip.text =
                        String.format(
                            text(R.string.problem_set_meal_time_tip_3),
                            basisTime
                        )

                // Opened mode relabels the button for renewal, and in that mode every page is
                // given the subject.
                problemSetTypeRtvTip.text = text(R.string.immediately_renewal)
                //如果初始化没有数据才给他添加
                if (mFragmentList.size <= 0)
                    (1..tabCount).forEach { index ->
                        mFragmentList.add(ProblemSetDetailsFragment.newInstance(index, subject))
                    }
            }
        }

    }
}
