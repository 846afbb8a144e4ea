/*
 * Shows one tab and one pager page per book that the view model reports, with args.type choosing
 * both the title bar text and which fragment each book's page opens. initView hides the tab strip,
 * wires the state layout's refresh to SubjectViewModel.bookInfo and links the ViewPager2 to the
 * tab layout, and lazyLoadData puts the state layout into loading. initViewModel observes
 * bookState and, on each emission, either rebuilds the tabs and the pager adapter from the book
 * list or switches the state layout to its empty or error view.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.common.vm.SubjectViewModel
import cn.gardelia.homework.student.m.android.app.ui.mine.course.MatchingCourseFragment
import cn.gardelia.homework.student.m.android.app.ui.mine.view.MineBookTypeFragment
import cn.gardelia.homework.student.m.android.app.ui.report.LearnReportFragment
import cn.gardelia.homework.student.m.android.app.ui.topic.MyMqFragment
import cn.gardelia.homework.student.m.android.app.ui.topic.ProblemSetFragment
import cn.gardelia.homework.student.m.android.databinding.MainFragmentSubjectBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Hilt generates Hilt_SubjectFragment with TitleBarFragment as its base, so this class extends the
 * generated type and still gets the title bar callbacks such as onLeftClick.
 */
@AndroidEntryPoint(TitleBarFragment::class)
class SubjectFragment : Hilt_SubjectFragment<MainActivity>() {

    /**
     * Nullable and mutable because initViewModel replaces it with a fresh adapter on every
     * non-empty book list, and only that one is attached to the pager.
     */
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private val mDatabind by FragmentViewBindingDelegate(MainFragmentSubjectBinding::class.java, this)
    private val mViewModel: SubjectViewModel by viewModels()
    /**
     * type 1 to 5 each pick a title and a page fragment; any other value leaves the title
     * unchanged and adds no pages, while tabs are still inflated for every book.
     */
    private val args by navArgs<SubjectFragmentArgs>()

    override fun layoutId() = R.layout.main_fragment_subject

    override fun initView(savedInstanceState: Bundle?) {
        // Stays hidden until a non-empty book list arrives; INVISIBLE rather than GONE keeps its
        // space in the layout.
        mDatabind.mainSubjectTabLayout.setVisibility(View.INVISIBLE)
        // This refresh callback is the only place in this fragment that asks the view model for
        // the book list.
        mDatabind.mainSubjectStateLayout.onRefresh {
            mViewModel.bookInfo()
        }
        // Binds tab selection and page scrolling together, so the tab order built in initViewModel
        // must match the order of pages added to the adapter.
        ViewPager2Delegate(mDatabind.mainSubjectViewPage, mDatabind.mainSubjectTabLayout)
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        when (args.type) {
            1 -> {
                mDatabind.titleBar.setTitle(resources.getString(R.string.my_mistakes))
            }
            2 -> {
                mDatabind.titleBar.setTitle(resources.getString(R.string.learn_report))
            }
            3 -> {
                mDatabind.titleBar.setTitle(resources.getString(R.string.personality_problem_set))
            }
            4 -> {
                mDatabind.titleBar.setTitle(resources.getString(R.string.my_book))
            }
            5 -> {
                mDatabind.titleBar.setTitle(resources.getString(R.string.matching_course))
            }
            else -> {}
        }
    }

    override fun lazyLoadData() {
        mDatabind.mainSubjectStateLayout.showLoading()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initViewModel() {
        // Success and error are checked independently, so an emission carrying both shows the
        // content first and then the error view.
        mViewModel.bookState.observe(viewLifecycleOwner) { model ->
            if (model.successData != null) {
                val bookList = model.successData?.bookList
                if (!bookList.isNullOrEmpty()) {
                    mDatabind.mainSubjectTabLayout.visibility = View.VISIBLE
                    mDatabind.mainSubjectStateLayout.showContent()
                    // Clearing the tabs and creating a new adapter together keeps tab count equal
                    // to page count on re-emission: a list of 3 books followed by one of 2 gives 2
                    // tabs and 2 pages, not 5 tabs.
                    mDatabind.mainSubjectTabLayout.removeAllViews()
                    viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
                    bookList.forEach { item ->
                        val tab = LayoutInflater.from(mDatabind.mainSubjectTabLayout.context)
                            .inflate(
                                R.layout.layout_subject_tab,
                                mDatabind.mainSubjectTabLayout,
                                false
                            )
                        tab.findViewById<AppCompatTextView>(R.id.subject_tv_title).text =
                            item.subjectName
                        mDatabind.mainSubjectTabLayout.addView(tab)
                        // Each page receives its whole book item as a JSON string, so the item's
                        // type must be serializable with kotlinx.serialization.
                        val json = Json.encodeToString(item)
                        when (args.type) {
                            1 -> {
                                viewPagerAdapter?.add { MyMqFragment.newInstance(json) }
                            }

                            2 -> {
                                viewPagerAdapter?.add { LearnReportFragment.newInstance(json) }
                            }

                            3 -> {
                                viewPagerAdapter?.add { ProblemSetFragment.newInstance(json) }
                            }

                            4 -> {
                                viewPagerAdapter?.add { MineBookTypeFragment.newInstance(json) }
                            }

                            5 -> {
                                viewPagerAdapter?.add { MatchingCourseFragment.newInstance(json) }
                            }

                            else -> {}
                        }
                    }
                    // Assigned only after every page is added, so the pager sees the complete page
                    // list in one step.
                    mDatabind.mainSubjectViewPage.adapter = viewPagerAdapter
                } else {
                    // A success with a null or empty book list shows the empty view and leaves any
                    // earlier tabs in place.
                    mDatabind.mainSubjectStateLayout.showEmpty()
                }
            }
            if (model.showError != null) {
                // 数据加载错误提示
                mDatabind.mainSubjectStateLayout.showError()
            }
        }
    }

}
