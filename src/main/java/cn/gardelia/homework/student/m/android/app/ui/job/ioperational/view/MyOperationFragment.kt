/*
 * Builds one tab and one pager page for each subject in the host activity's book list, and keeps
 * the tab strip and the ViewPager2 in step. The activity-scoped book list state drives the whole
 * screen: each finished, non-empty emission clears and rebuilds the tabs, the child fragments and
 * the pager adapter. A subject that was passed in but is absent from the list triggers at most one
 * refetch. An empty result triggers the same refetch, but only when subject, section and book ids
 * were all passed in. Selecting a page writes its index into this fragment's own view model. That
 * value is observed back to move the tab selection.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationViewModel
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.JobFragmentMyOperationBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 作业 我的练习
 */
@AndroidEntryPoint(BaseFragment::class)
class MyOperationFragment :
    Hilt_MyOperationFragment<JobFragmentMyOperationBinding>(R.layout.job_fragment_my_operation) {

    /**
     * The activity-scoped instance, so calling myBookList on it re-emits bookListsState to the
     * observer registered below.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels() //从MainActivity也就是宿主中获取viewModel

    private val mViewModel: MyOperationViewModel by viewModels()

    /**
     * Updated from catalogueState whenever the activity publishes a new catalogue.
     */
    var catalogue: Catalogue? = null

    /**
     * Index of the page the user last selected, kept in step by the page change callback.
     */
    var mPosition = 0

    private val mFragmentList = arrayListOf<Fragment>()

    private val args: MyOperationFragmentArgs by navArgs()

    /**
     * Index of the page whose subject equals args.subjectId. It stays -1 when no page matches, and
     * then no tab is preselected.
     */
    private var position = -1

    /**
     * Set before each refetch so the next emission is rendered instead of triggering another
     * request, which prevents an endless refetch loop.
     */
    private var bookListRefetched = false

    override fun initBinding(view: View): JobFragmentMyOperationBinding {
        return JobFragmentMyOperationBinding.bind(view)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar by the status bar height so its content is not drawn under the status
        // bar.
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {
        val tabLayout = binding.myOperationTabLayout
        // Links the tab layout to the pager so that swiping and tab taps move each other.
        ViewPager2Delegate(binding.myOperationVp, tabLayout)
        binding.myToolbarView.apply {
            registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
        }

        binding.myOperationVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pushes the index into the view model, whose observer below calls setCurrentItem
                // on the tab layout.
                mViewModel.setValue(position)
                mPosition = position
            }

        })
    }

    override fun initViewModel() {
        activityViewModel.catalogueState.observe(this) {
            catalogue = it
        }

        activityViewModel.bookListsState.observe(viewLifecycleOwner) { it1 ->
            if (it1.showEnd) {
                if (!it1.isEmptyData) {
                    it1.showSuccessData?.book_list?.let { book ->
                        val list = book.map { it2 ->
                            it2.subject_id
                        }
                        // Example: the subjects are [1, 2] and args.subjectId is 3. The first
                        // time, the list is refetched with null and the existing tabs stay. On the
                        // next emission the flag is already set, so tabs are built with no
                        // preselection.
                        if (args.subjectId != null && !list.contains(args.subjectId) && !bookListRefetched) { //判断 当前科目 我的作业中有无对应的科目 没有的话 就重新获取
                            bookListRefetched = true
                            activityViewModel.myBookList(null)
                            return@observe
                        }

                        // The observer can fire several times, so old pages and tab views are
                        // dropped before rebuilding to avoid duplicates.
                        mFragmentList.clear()
                        binding.myOperationTabLayout.removeAllViews()
                        book.forEachIndexed { index, bookInfo ->
                            val view = binding.myOperationTabLayout.inflate(
                                R.layout.layout_problem_set_tab,
                                false
                            )
                            val title =
                                view.findViewById<AppCompatTextView>(R.id.problem_set_tv_title)
                            title.text = bookInfo.subject_name

                            binding.myOperationTabLayout.addView(view)

                            // Only the page for the passed subject receives the passed book and
                            // section ids. Every other page gets nulls.
                            if (args.subjectId != null && bookInfo.subject_id == args.subjectId) {   //传过来的科目存在
                                mFragmentList.add(
                                    MyOperationTypeFragment.newInstance(
                                        bookInfo, args.bookId, args.sectionId
                                    )
                                )
                            } else {
                                mFragmentList.add(
                                    MyOperationTypeFragment.newInstance(
                                        bookInfo, null, null
                                    )
                                )
                            }
                            // When several books share the passed subject id, the last matching
                            // index wins.
                            if (args.subjectId != null && bookInfo.subject_id == args.subjectId)
                                position = index
                        }

                        binding.myOperationVp.adapter =
                            MyFragmentPagerAdapterForFragment(
                                this,
                                childFragmentManager,
                                mFragmentList
                            )

                        if (position >= 0)
                            binding.myOperationTabLayout.setCurrentItem(position, true)

                        // Drops the observer added by a previous rebuild, so each index change
                        // moves the tab once rather than once per rebuild.
                        mViewModel.value.removeObservers(viewLifecycleOwner)
                        mViewModel.value.observe(viewLifecycleOwner) {
                            binding.myOperationTabLayout.setCurrentItem(it, true)


                        }

                        // Keeps every subject page alive off screen, so switching tabs does not
                        // recreate the child fragments.
                        binding.myOperationVp.offscreenPageLimit = book.size
                        // The first child of a ViewPager2 is its internal RecyclerView. Its view
                        // cache is sized to hold every page.
                        val recyclerView = binding.myOperationVp.getChildAt(0) as RecyclerView
                        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                        recyclerView.setItemViewCacheSize(book.size)
                    }
                } else {
                    // The list is refetched at most once, and only when subject, section and book
                    // were all passed in.
                    if (it1.isEmptyData && args.subjectId != null && args.sectionId != null && args.bookId != null && !bookListRefetched) { //返回请求结果 是无数据 那么就重新请求我的作业列表
                        bookListRefetched = true
                        activityViewModel.myBookList(null)

                    }
                }

            }

        }
    }

}
