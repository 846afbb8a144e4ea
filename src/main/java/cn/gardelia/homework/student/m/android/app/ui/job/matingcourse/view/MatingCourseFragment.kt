/*
 * Shows a tabbed pager of companion video courses, with one page per book in the activity-scoped
 * book list. initView links the ViewPager2 to the tab layout and sends each selected page index to
 * MatingCourseViewModel. initViewModel rebuilds the tabs and pages whenever the shared book list
 * state reports a finished, non-empty load. It then re-observes the view model so that its value
 * drives the selected tab.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ext.nav
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMatingVideoCourseBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * @des :配套视频课程页面
 */
@AndroidEntryPoint(BaseFragment::class)
class MatingCourseFragment :
    Hilt_MatingCourseFragment<JobFragmentMatingVideoCourseBinding>(R.layout.job_fragment_mating_video_course) {


    /**
     * MainActivity全局ViewModel
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Fragment-scoped, this carries the selected page index from the pager callback back to the
     * tab layout.
     */
    private val mViewModel: MatingCourseViewModel by viewModels()

    /**
     * Holds page fragments in tab order and is cleared and refilled on each qualifying book list
     * emission; this same list instance is handed to the pager adapter, so page i matches tab view
     * i.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Holds the last index reported by onPageSelected and stays 0 until a page is selected.
     */
    var mPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initBinding(view: View): JobFragmentMatingVideoCourseBinding {
        return JobFragmentMatingVideoCourseBinding.bind(view)
    }

    override fun initView() {
        binding.run {
            // Binds the pager and the tab layout through the tab library's ViewPager2 delegate.
            ViewPager2Delegate(matingVcVp, matingVcTabLayout)
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            // Each selection records the index and pushes it into the view model, and the observer
            // set up in initViewModel moves the tab: swiping to page 2 ends in setCurrentItem(2,
            // true).
            matingVcVp.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mPosition = position
                    mViewModel.setValue(position)
                }
            })

        }
    }

    override fun initViewModel() {
        //配套资源课本
        activityViewModel.bookListsState.observe(viewLifecycleOwner) { state ->
            if (state.showEnd && !state.isEmptyData) {
                // Rebuilds only when the load has ended with data and book_list is non-null;
                // otherwise the existing tabs and pages stay untouched.
                state.showSuccessData?.book_list?.let { list ->
                    mFragmentList.clear()
                    // Old tab views are removed along with the fragment list, so a repeated
                    // emission does not append duplicate tabs.
                    binding.matingVcTabLayout.removeAllViews()
                    list.forEach {
                        binding.matingVcTabLayout.run {
                            //创建标签的view
                            val createTabItemView = binding.matingVcTabLayout.inflate(R.layout.layout_problem_set_tab, false)
                            //设置每个item的数据內容
                            val title: AppCompatTextView = createTabItemView.findViewById(R.id.problem_set_tv_title)
                            title.text = it.subject_name
                            binding.matingVcTabLayout.addView(createTabItemView)
                            // Adds one page fragment per book right after its tab view, so both
                            // sequences share the same indexes.
                            mFragmentList.add(MatingCourseTypeFragment.newInstance(it))
                        }
                    }
                    binding.matingVcVp.run {
                        // A new adapter is set on every rebuild and replaces the pages built from
                        // the previous list.
                        adapter =
                            MyFragmentPagerAdapterForFragment(
                                this@MatingCourseFragment,
                                childFragmentManager,
                                mFragmentList
                            )
                        // Removes earlier observers first, so only one observer remains even
                        // though this block runs on every qualifying emission.
                        mViewModel.value.removeObservers(viewLifecycleOwner)
                        mViewModel.value.observe(viewLifecycleOwner) {
                            binding.matingVcTabLayout.setCurrentItem(it, true)
                        }
                        // Treats the pager's first child as its internal RecyclerView so that
                        // scrolling and caching can be tuned.
                        val recyclerView = getChildAt(0) as RecyclerView
                        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                        // Sets the cache size to the book count, so with 5 books up to 5 detached
                        // page views can be kept instead of rebound.
                        recyclerView.setItemViewCacheSize(list.size)
                    }
                }
            }
        }
    }

    /**
     * 跳页
     */
    fun navigateToSetMealServiceFragment(position: Int) {
        // Uses the global action, so no local action is needed from this destination, and forwards
        // position as the action's argument.
        nav(
            id = R.id.matingCourseFragment,
            directions = NavigationMainDirections.actionGlobalToSetMealServiceFragment(position)
        )
    }
}
