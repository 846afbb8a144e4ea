/*
 * Shows one subject's course list. The subject is decoded from the JSON string handed to
 * newInstance, and its subjectId drives both the course request and the navigation to the course
 * video screen. Loading starts when lazyLoadData puts the refresh layout into its loading state,
 * which fires the onRefresh block. The view model's dataState then switches the layout to empty,
 * content or error and fills the list. Tapping a course's start button opens that course's video
 * screen from the parent subject page.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.MatingCourseModel
import cn.gardelia.homework.student.m.android.app.ui.common.SubjectFragmentDirections
import cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.MatchingCourseViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentCourseMatchingBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

/**
 * 配套课程：一个学科的已购课程列表，SubjectFragment 每个学科标签一页
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MatchingCourseFragment : Hilt_MatchingCourseFragment<MainActivity>() {
    companion object {
        const val BOOK_INFO = "book_info"
        /**
         * Nothing is parsed here, so a malformed string fails only when bookList is first read.
         */
        fun newInstance(bookInfo: String): Fragment {
            return MatchingCourseFragment().apply {
                // The value is the BookList JSON string of one subject.
                arguments = bundleOf(BOOK_INFO to bookInfo)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_course_matching

    private val mDatabind by FragmentViewBindingDelegate(FragmentCourseMatchingBinding::class.java, this)

    private val mViewModel: MatchingCourseViewModel by viewModels()

    /**
     * Decoded once, on first access, with no lock, so it must only be read on the main thread.
     * requireArguments and the !! throw if the fragment was built without the book_info argument.
     */
    private val bookList by lazy(LazyThreadSafetyMode.NONE) {
        Json.decodeFromString(BookInfoModel.BookList.serializer(), requireArguments().getString(BOOK_INFO)!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.courseRefreshLayout.onRefresh {
            mViewModel.getCourseData(bookList.subjectId)
        }
        mDatabind.courseRv.linear().setup {
            addType<MatingCourseModel.Item>(R.layout.item_course_matching)
            onClick(R.id.course_mb_start) {
                val model = getModel<MatingCourseModel.Item>()
                val controller = findNavController()
                // 仅在当前页面时跳转，避免重复导航
                if (controller.currentDestination?.id == R.id.subjectFragment) {
                    controller.navigate(SubjectFragmentDirections.actionCourseVideoFragment(model.id, bookList.subjectId))
                }
            }
        }
    }

    override fun initViewModel() {
        mViewModel.dataState.observe(viewLifecycleOwner) { state ->
            state.successListData?.let { data ->
                if (data.isEmpty()) {
                    mDatabind.courseRefreshLayout.showEmpty()
                } else {
                    // One request returns every course, so there is no next page.
                    mDatabind.courseRefreshLayout.showContent(false)
                    // Assigning models replaces the whole list, which matches a full refresh
                    // returning every course.
                    mDatabind.courseRv.models = data
                }
            }
            // This is checked apart from the list data, so a state that carries both data and an
            // error ends on the error view.
            if (state.showError != null) {
                mDatabind.courseRefreshLayout.showError()
            }
        }
    }

    /**
     * showLoading runs the onRefresh block, which requests the courses.
     */
    override fun lazyLoadData() {
        mDatabind.courseRefreshLayout.showLoading()
    }
}
