/*
 * Builds a tabbed screen with one tab and one ProblemSetTypeFragment page for each book in the
 * activity-scoped view model's book list. initView links the tab strip to the ViewPager2 and makes
 * the toolbar's back action pop this destination. initViewModel observes the book list state and
 * rebuilds the tabs, the page list and the adapter each time a finished, non-empty result arrives.
 * The index of each tab matches the index of its page in mFragmentList, because both are filled in
 * the same loop.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentProblemSetBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 题目集合页面
 */
@AndroidEntryPoint(BaseFragment::class)
class ProblemSetFragment :
    Hilt_ProblemSetFragment<JobFragmentProblemSetBinding>(R.layout.job_fragment_problem_set) {

    /**
     * Scoped to the hosting activity, so this fragment reads the book list that other fragments of
     * the same activity load or update.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Page list handed to the pager adapter; entry i belongs to tab i.
     */
    private val mFragmentList = ArrayList<Fragment>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height so it is not drawn under the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initBinding(view: View): JobFragmentProblemSetBinding =
        JobFragmentProblemSetBinding.bind(view)

    override fun initView() {
        binding.apply {
            //添加联动 viewPager2-tabLayout
            ViewPager2Delegate(problemSetVp, problemSetTabLayout)
            // The toolbar's left button leaves this screen by popping it off the navigation back
            // stack.
            myToolbarView.registerListener {
                onLeftClick { findNavController().popBackStack() }
            }
        }
    }

    override fun initViewModel() {
        // The tabs are rebuilt only when loading has ended with data. Any other state leaves the
        // current tabs in place.
        activityViewModel.bookListsState.observe(viewLifecycleOwner) { model ->
            if (model.showEnd && !model.isEmptyData) {
                // A null book_list skips the rebuild.
                model.showSuccessData?.book_list?.let { list ->
                    mFragmentList.clear()
                    binding.apply {
                        // Both the page list and the tab views are cleared before refilling. A
                        // later emission then replaces the tabs instead of appending to them:
                        // three books still give three tabs.
                        problemSetTabLayout.removeAllViews()
                        list.forEach { data ->
                            val subjectView =
                                problemSetTabLayout.inflate(R.layout.layout_problem_set_tab, false)
                            subjectView.findViewById<AppCompatTextView>(R.id.problem_set_tv_title)
                                .text = data.subject_name
                            problemSetTabLayout.addView(subjectView)
                            // Adding the page in the same step as its tab keeps the tab and page
                            // indexes matched for the delegate.
                            mFragmentList.add(ProblemSetTypeFragment.newInstance(data))
                        }
                        (problemSetVp.getChildAt(0) as RecyclerView).apply {
                            // The cast relies on ViewPager2's first child being its internal
                            // RecyclerView. This turns off the over-scroll effect at the ends.
                            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                            // The cache holds as many items as there are books, for example 5 for
                            // 5 books, so swiping back does not rebuild a page's view.
                            setItemViewCacheSize(list.size)
                        }
                        // A new adapter is set on every rebuild, wrapping the freshly filled
                        // mFragmentList.
                        problemSetVp.adapter =
                            MyFragmentPagerAdapterForFragment(
                                this@ProblemSetFragment,
                                childFragmentManager,
                                mFragmentList
                            )
                    }
                }
            }
        }
    }
}
