/*
 * Shows one type of learning report as a paged, refreshable list for the book held by the
 * enclosing LearnReportFragment, and opens the matching report page when an item is tapped. The
 * book comes from the parent's JSON string in initView, and the report type comes from the
 * fragment arguments set by newInstance. Pull-to-refresh and load-more ask LearnReportViewModel
 * for data with the book's subjectId and that type. Results come back through dataState and are
 * drawn into the refresh layout and RecyclerView. Any list state the view model still holds is
 * redrawn when the view is rebuilt.
 */
package cn.gardelia.homework.student.m.android.app.ui.report

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.INTERIM_REPORT_URL
import cn.gardelia.homework.student.m.android.app.ext.OTHER_REPORT_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.LearnReportModel
import cn.gardelia.homework.student.m.android.app.ui.common.SubjectFragmentDirections
import cn.gardelia.homework.student.m.android.app.ui.report.vm.LearnReportViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentReportTypeBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.addModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint(TitleBarFragment::class)
class ReportTypeFragment : Hilt_ReportTypeFragment<MainActivity>() {

    private val mDatabind: FragmentReportTypeBinding by FragmentViewBindingDelegate(FragmentReportTypeBinding::class.java, this)

    private val mViewModel: LearnReportViewModel by viewModels()

    /**
     * Read as an untyped value from the arguments and cast to Int only when a request is made, so
     * the fragment must be created through newInstance or those casts fail.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(TYPE) }

    /**
     * Set in initView and read only inside the refresh and load-more handlers, which are
     * registered after it is assigned.
     */
    private lateinit var book: BookInfoModel.BookList

    override fun layoutId(): Int = R.layout.fragment_report_type

    /**
     * Only switches the layout to its loading state; the only getReportData calls in this class
     * are in the onRefresh and onLoadMore handlers registered in initView.
     */
    override fun lazyLoadData() {
        mDatabind.reportRefreshLayout.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requires the parent fragment to be a LearnReportFragment whose bookInfo is a JSON string
        // of a BookList, since both casts are unchecked.
        book =
            Json.decodeFromString<BookInfoModel.BookList>((parentFragment as LearnReportFragment).bookInfo as String)
        // 报告列表
        mDatabind.reportRv.setup {
            addType<LearnReportModel.Item>(R.layout.item_learn_report)
            onClick(R.id.item_main) {
                val item: LearnReportModel.Item = getModel()
                // The category picks the target: 0 opens the native job report, 1 and 2 open
                // OTHER_REPORT_URL with different query parameters, 3 opens INTERIM_REPORT_URL,
                // and any other value does nothing on tap.
                when (item.category) {
                    0 -> {
                        val directions = SubjectFragmentDirections.actionJobReportFragment(
                            sectionName = item.sectionName,
                            sectionId = item.sectionId,
                            classId = item.classId,
                            source = item.source
                        )
                        val controller = NavHostFragment.findNavController(this@ReportTypeFragment)
                        // 仅在当前页面为学科页时跳转
                        if (controller.currentDestination?.id == R.id.subjectFragment) {
                            controller.navigate(directions, null)
                        }

                    }

                    1 -> {
                        // Query parameters are appended directly after the base URL with no
                        // separator in between, for example id=5 and source=2 give the base
                        // followed by "id=5&source=2&subjectId=…", ending with the token.
                        val directions = NavGraphDirections.actionWebViewNoTitleFragment(
                            url = "$OTHER_REPORT_URL" +
                                    "id=${item.id}" +
                                    "&source=${item.source}" +
                                    "&subjectId=${item.subjectId}" +
                                    "&section_id=${item.sectionId}" +
                                    "&class_id=${item.classId}" +
                                    "&category=${item.category}" +
                                    "&token=$token"
                        )
                        val controller = NavHostFragment.findNavController(this@ReportTypeFragment)
                        // Same guard as category 0: navigation happens only while the subject page
                        // is the current destination.
                        if (controller.currentDestination?.id == R.id.subjectFragment) {
                            controller.navigate(directions, null)
                        }
                    }

                    2 -> {
                        // Unlike category 1, sends report_id, school year, school and grade, and
                        // drops section_id.
                        val directions = NavGraphDirections.actionWebViewNoTitleFragment(
                            url = "$OTHER_REPORT_URL" +
                                    "id=${item.id}" +
                                    "&source=${item.source}" +
                                    "&subjectId=${item.subjectId}" +
                                    "&report_id=${item.reportId}" +
                                    "&class_id=${item.classId}" +
                                    "&school_year_code=${item.schoolYearCode}" +
                                    "&school_id=${item.schoolId}" +
                                    "&grade_id=${item.gradeId}" +
                                    "&category=${item.category}" +
                                    "&token=$token"
                        )
                        val controller = NavHostFragment.findNavController(this@ReportTypeFragment)
                        if (controller.currentDestination?.id == R.id.subjectFragment) {
                            controller.navigate(directions, null)
                        }
                    }

                    3 -> {
                        // Uses the interim report base URL, which here takes subject_id instead of
                        // subjectId and sends no source.
                        val directions = NavGraphDirections.actionWebViewNoTitleFragment(
                            url = "$INTERIM_REPORT_URL" +
                                    "id=${item.id}" +
                                    "&subject_id=${item.subjectId}" +
                                    "&report_id=${item.reportId}" +
                                    "&class_id=${item.classId}" +
                                    "&category=${item.category}" +
                                    "&token=$token"
                        )
                        val controller = NavHostFragment.findNavController(this@ReportTypeFragment)
                        if (controller.currentDestination?.id == R.id.subjectFragment) {
                            controller.navigate(directions, null)
                        }
                    }
                }
            }
        }
        // 恢复已有的列表数据
        mViewModel.listDataUiState?.let {
            // Redraws a previously loaded state with the same branching as the dataState observer,
            // so the list survives view recreation without a new request.
            mDatabind.reportRefreshLayout.apply {
                if (it.isSuccess) {
                    // Restored data replaces the whole list and leaves the layout's content state
                    // untouched, while an empty restored list shows the empty page.
                    if (it.recoverData) {
                        if (it.listData?.isEmpty() == true) {
                            showEmpty()
                        } else {
                            mDatabind.reportRv.setModels(it.listData)
                        }
                    } else {
                        // isFirstEmpty means nothing was returned at all, so the empty page is
                        // shown instead of an empty list.
                        if (it.isFirstEmpty) {
                            showEmpty()
                        } else {
                            // 是否是刷新
                            if (it.isRefresh) {
                                // hasMore is passed to showContent so the layout knows whether
                                // further load-more is allowed.
                                showContent(it.hasMore)
                                mDatabind.reportRv.setModels(it.listData)
                            } else {
                                showContent(it.hasMore)
                                // A non-refresh result is a next page, so it is appended to the
                                // models already shown instead of replacing them.
                                mDatabind.reportRv.addModels(it.listData)
                            }
                        }
                    }
                } else {
                    // A failed refresh replaces the content with the error page; a failed
                    // load-more only ends the load-more with a failure flag and keeps the items
                    // already shown.
                    if (it.isRefresh) {
                        showError()
                    } else {
                        finishLoadMore(false)
                    }
                }
            }
        }
        // 下拉刷新
        mDatabind.reportRefreshLayout.onRefresh {
            // true marks a refresh; the view model's isRefresh on the result then decides between
            // replacing and appending.
            mViewModel.getReportData(true, book.subjectId, type as Int)
        }
        // 加载更多
        mDatabind.reportRefreshLayout.onLoadMore {
            mViewModel.getReportData(false, book.subjectId, type as Int)
        }
    }

    override fun initViewModel() {
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and does not touch a stale binding.
        mViewModel.dataState.observe(viewLifecycleOwner) {
            mDatabind.reportRefreshLayout.apply {
                if (it.isSuccess) {
                    if (it.recoverData) {
                        if (it.listData?.isEmpty() == true) {
                            showEmpty()
                        } else {
                            mDatabind.reportRv.setModels(it.listData)
                        }
                    } else {
                        if (it.isFirstEmpty) {
                            showEmpty()
                        } else {
                            // 是否是刷新
                            if (it.isRefresh) {
                                showContent(it.hasMore)
                                mDatabind.reportRv.setModels(it.listData)
                            } else {
                                showContent(it.hasMore)
                                mDatabind.reportRv.addModels(it.listData)
                            }
                        }
                    }
                } else {
                    if (it.isRefresh) {
                        showError()
                    } else {
                        finishLoadMore(false)
                    }
                }
            }
        }
    }

    companion object {
        const val TYPE = "type"
        /**
         * Stores the report type as an Int under TYPE, which is what the later type as Int casts
         * expect.
         */
        fun newInstance(type: Int): Fragment {
            return ReportTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                }
            }
        }
    }
}
