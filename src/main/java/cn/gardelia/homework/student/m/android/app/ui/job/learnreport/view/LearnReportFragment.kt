/*
 * Builds one tab and one pager page per book in the activity-wide book list, and rebuilds both
 * each time that list state reports a finished, non-empty load that carries a book list.
 * ViewPager2Delegate links the tab layout to the pager. Each page selection is written into this
 * fragment's LearnReportViewModel, and its observed value then moves the tab layout to the same
 * index. The view model therefore sits between the pager and the tabs.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm.LearnReportViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentLearnReportBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * FileName: LearnReportFragment
 * Description: 学情报告单
 */
@AndroidEntryPoint(BaseFragment::class)
class LearnReportFragment : Hilt_LearnReportFragment<JobFragmentLearnReportBinding>(
    R.layout.job_fragment_learn_report
) {
    /**
     * Index of the last page the pager reported as selected. It stays 0 until the first selection
     * callback, and other code can read it.
     */
    var mPosition: Int = 0
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Holds one child fragment per book, in book-list order, so page i always matches tab i. Each
     * rebuild clears and refills it before it is handed to a new adapter.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    private val mViewModel: LearnReportViewModel by viewModels()
    override fun initBinding(view: View): JobFragmentLearnReportBinding {
        return JobFragmentLearnReportBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.run {
            // Pads the toolbar by the status bar height, so its content is not drawn under the
            // status bar.
            statusPadding()
        }
    }

    override fun initView() {
        val mTabLayout = binding.learnReportTabLayout
        // Ties pager swipes and tab taps together; no reference to the delegate is kept.
        ViewPager2Delegate(binding.learnReportVp, mTabLayout)
        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        binding.learnReportVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // On each selection the index is stored and pushed into the view model. The observer
            // set up in initViewModel then selects the matching tab with animation.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                mViewModel.setValue(mPosition)
            }
        })
    }

    override fun initViewModel() {
        activityViewModel.bookListsState.observe(viewLifecycleOwner) {
            // Rebuilds only when loading has ended and the data is not empty. In any other state
            // the tabs and pages already shown stay as they are.
            if (it.showEnd && !it.isEmptyData) {
                it.showSuccessData?.let {
                    val bookLists = it.book_list
                    if (bookLists != null) {
                        // Clearing both collections first keeps tabs and pages aligned when the
                        // list arrives again. For example, 3 books followed by 2 books gives 2
                        // tabs and 2 pages, not 5.
                        mFragmentList.clear()
                        binding.learnReportTabLayout.removeAllViews()
                        for (index in bookLists) {
                            // Inflates the tab without attaching it, because it is added
                            // explicitly once its title is set.
                            val tabView = binding.learnReportTabLayout.inflate(
                                R.layout.layout_problem_set_tab,
                                false
                            )
                            tabView.findViewById<AppCompatTextView>(R.id.problem_set_tv_title).text =
                                index.subject_name
                            binding.learnReportTabLayout.addView(tabView)
                            mFragmentList.add(LearnReportTypeFragment.newInstance(index))
                        }
                        val mFragmentAdapter = MyFragmentPagerAdapterForFragment(
                            this,
                            childFragmentManager,
                            mFragmentList
                        )
                        binding.learnReportVp.adapter = mFragmentAdapter

                        // Drops earlier observers before adding a new one. Without this, each
                        // rebuild would stack another observer and call setCurrentItem once more
                        // for every emitted value.
                        mViewModel.value.removeObservers(viewLifecycleOwner)
                        mViewModel.value.observe(viewLifecycleOwner) {
                            binding.learnReportTabLayout.setCurrentItem(it, true)
                        }

                        (binding.learnReportVp.getChildAt(0) as RecyclerView).apply {
                            overScrollMode = View.OVER_SCROLL_NEVER
                            setItemViewCacheSize(bookLists.size)
                        }
                    }
                }
            }
        }
    }

}
