/*
 * Shows a pager of per-subject mistake lists with one tab for each subject. Each time the
 * activity-scoped book list state reports a finished, non-empty load, the tabs, the fragment list
 * and the pager adapter are rebuilt from the book list entries. A page selected in the pager is
 * written to MyMistakesViewModel's value, and an observer of that value moves the tab layout to
 * the same index. ViewPager2Delegate links the pager and the tab layout.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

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
import cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.MyMistakesViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMyMistakesBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyMistakesFragment :
    Hilt_MyMistakesFragment<JobFragmentMyMistakesBinding>(R.layout.job_fragment_my_mistakes) {

    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Handed to the pager adapter and rebuilt on each qualifying emission, so its order must match
     * the order of the tab views added alongside it.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    private val mViewModel: MyMistakesViewModel by viewModels()


    override fun initBinding(view: View): JobFragmentMyMistakesBinding = JobFragmentMyMistakesBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar so its content sits below the status bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {
        binding.apply {
            ViewPager2Delegate(myMistakesVp, myMistakesTabLayout)

            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }

            myMistakesVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The tab is not moved here; the position goes through the view model, and the
                    // observer set up in initViewModel applies it.
                    mViewModel.setValue(position)
                }

            })
        }
    }

    override fun initViewModel() {
        activityViewModel.run {
            bookListsState.observe(viewLifecycleOwner) { booklistsModel ->
                if (booklistsModel.showEnd && !booklistsModel.isEmptyData) {
                    // Reached only when showEnd is true and isEmptyData is false; a null
                    // showSuccessData or book_list leaves the current tabs and pages as they are.
                    booklistsModel.showSuccessData?.let {
                        it.book_list?.let {
                            // Both the fragments and the tab views are cleared, so a repeated
                            // emission replaces the pages instead of appending duplicates, and tab
                            // index i stays paired with page i.
                            mFragmentList.clear()
                            binding.myMistakesTabLayout.removeAllViews()
                            it.forEach {
                                //绑定习题集tab
                                var tabName = binding.myMistakesTabLayout.inflate(
                                    R.layout.layout_problem_set_tab,
                                    false
                                ) as View
                                var mtv = tabName.findViewById<AppCompatTextView>(R.id.problem_set_tv_title)
                                mtv.text = it.subject_name
                                binding.myMistakesTabLayout.addView(tabName)

                                mFragmentList.add(
                                    MyMistakesTypeFragment.newInstance(it)
                                )
                            }
                            binding.apply {
                                //设置viewPager
                                myMistakesVp.adapter = MyFragmentPagerAdapterForFragment(
                                    this@MyMistakesFragment,
                                    childFragmentManager,
                                    mFragmentList
                                )
                                // Each emission would otherwise add another observer, and every
                                // stacked observer would call setCurrentItem on each change.
                                mViewModel.value.removeObservers(viewLifecycleOwner)
                                mViewModel.value.observe(viewLifecycleOwner) {
                                    myMistakesTabLayout.setCurrentItem(it, true)
                                }

                                (myMistakesVp.getChildAt(0) as RecyclerView).apply {
                                    // ViewPager2 keeps its pages in an internal RecyclerView as
                                    // its first child, which is why the cast works.
                                    overScrollMode = View.OVER_SCROLL_NEVER
                                    // With 5 subjects the cache holds 5 page views, so swiping
                                    // back to an earlier subject reuses its view instead of
                                    // rebinding it.
                                    setItemViewCacheSize(it.size)
                                }
                            }

                        }
                    }
                }
            }
        }

    }
}
