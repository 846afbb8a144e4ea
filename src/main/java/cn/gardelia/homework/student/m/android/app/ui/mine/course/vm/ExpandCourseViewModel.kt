/*
 * Loads data for an expand-course screen and publishes each result through LiveData: a paged
 * course list filtered by grade and subject, the grade and subject option lists, and one book's
 * catalogue. Each loader runs a Net GET inside scopeNetLife, awaits the typed model and then sets
 * a LiveData value; its catch block publishes a failure state instead. The course loader shares
 * the page counter index and the accumulated dataList across calls, so a refresh call must come
 * first to reset both before later calls append pages. The selected grade and subject positions
 * are held separately and are only set by callers.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseBuyModel
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel
import cn.gardelia.homework.student.m.android.app.model.GradeModel
import cn.gardelia.homework.student.m.android.app.model.ListDataUiState
import cn.gardelia.homework.student.m.android.app.model.SubjectModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

class ExpandCourseViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The last page that loaded successfully, with 0 meaning none yet. For example, a refresh
     * loads page 1 and sets this to 1, so the next non-refresh call asks for page 2.
     */
    private var index = 0
    private val _gradePosition = MutableLiveData<Int>()
    val gradePosition: LiveData<Int> get() = _gradePosition

    fun setGradePosition(position: Int) {
        _gradePosition.value = position
    }

    private val _subjectPosition = MutableLiveData<Int>()
    val subjectPosition: LiveData<Int> get() = _subjectPosition

    fun setSubjectPosition(position: Int) {
        _subjectPosition.value = position
    }

    /**
     * Holds every item from every page loaded since the last refresh, in request order.
     */
    var dataList = mutableListOf<ExpandCourseModel.Item>()

    /**
     * Each course load posts one state here, success or failure, carrying isRefresh so the
     * observer can choose between replacing and appending.
     */
    val dataState = UnPeekLiveData<ListDataUiState<ExpandCourseModel.Item>>()

    fun getExpandCourseData(
        isRefresh: Boolean, gradeId: String? = null, subjectId: String? = null
    ) =
        scopeNetLife {
            // The reset happens before the token check, so a refresh without a token still rewinds
            // the counter even though no request is sent.
            if (isRefresh) {
                index = 0
            }
            val localToken = token ?: return@scopeNetLife
            // The page counter advances only after a successful response, so a call with no token
            // or a failed request does not move to the next page. Page numbers start at 1.
            val page = index + 1
            val data = Get<ExpandCourseModel>("v2/student/user/course") {
                param("token", localToken)

                // The grade and subject ids default to null and are passed through unchanged when
                // no filter is chosen.
                param("subject_id", subjectId)
                param("grade_id", gradeId)

                param("page", page)
                param("pagesize", "10")
            }.await()
            index = page
            // The state is published before dataList is updated, so an observer that reads
            // dataList synchronously still sees the previous pages.
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data.isEmpty(),
                hasMore = data.meta.hasMore(),
                isFirstEmpty = isRefresh && data.isEmpty(),
                listData = if (data.isEmpty()) {
                    emptyList()
                } else {
                    data.items
                }
            )
            // A refresh always clears dataList. An empty page adds nothing to it.
            if (isRefresh) {
                dataList.clear()
            }
            if (data.items.isNotEmpty()) {
                dataList.addAll(data.items)
            }
        }.catch {
            // index errors are ignored, any other failure is reported as a failed load
            if (it !is IndexOutOfBoundsException) {
                dataState.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh
                )
            }
        }

    internal val _gradeState = MutableLiveData<StateModel<GradeModel.Item>>()
    internal val _subjectState = MutableLiveData<StateModel<SubjectModel.Item>>()

    val gradeState: LiveData<StateModel<GradeModel.Item>> get() = _gradeState
    val subjectState: LiveData<StateModel<SubjectModel.Item>> get() = _subjectState

    /**
     * When need is false, no loading state is posted and the previous value stays until the result
     * arrives.
     */
    fun getGradeData(need: Boolean = false) = scopeNetLife {
        if (need) {
            _gradeState.value = StateModel<GradeModel.Item>(
                showLoading = true
            )
        }
        val deferred = Get<GradeModel>("v1/public/course/grade/list")
        val data = deferred.await()

        // add all

        data.items.add(0, GradeModel.Item(0, "全部年级"))
        _gradeState.value =
            StateModel(successListData = data.items)
    }.catch {
        _gradeState.value = StateModel(showError = it.message)
    }

    fun getSubjectData(need: Boolean = false) = scopeNetLife {
        if (need) {
            _subjectState.value = StateModel<SubjectModel.Item>(
                showLoading = true
            )
        }
        val deferred = Get<SubjectModel>("v1/public/course/subject/list")
        val data = deferred.await()

        // add all

        data.items.add(0, SubjectModel.Item(0, "全部学科"))
        _subjectState.value =
            StateModel(successListData = data.items)
    }.catch {
        _subjectState.value = StateModel(showError = it.message)
    }

    private val _catalogDataState = MutableLiveData<StateModel<ExpandCourseBuyModel.BookCatalogue.Data>>()
    val catalogDataState: LiveData<StateModel<ExpandCourseBuyModel.BookCatalogue.Data>> get() = _catalogDataState

    fun getExpandCatalogData(bookId: Int, subjectId: Int) = scopeNetLife {
        val deferred = Get<ExpandCourseBuyModel>("v2/student/user/course/catalogue") {
            param("token", token)

            param("subject_id", subjectId)
            param("book_id", bookId)
            param("packet_type", 3)
        }

        val data = deferred.await()
        // set title
        for (content in data.bookCatalogue.courseData.courseCatalogData.contents) {
            // A content entry whose title is empty takes the catalogue's own title; entries that
            // already have a title keep it.
            content.title = content.title.ifEmpty { data.bookCatalogue.courseData.courseCatalogData.title }
        }
        // Only courseData is published, so the response's top-level expireTime is copied onto it
        // to keep that value available to observers.
        data.bookCatalogue.courseData.courseCatalogData.expireTime = data.expireTime
        _catalogDataState.value =
            StateModel(data.bookCatalogue.courseData)
    }.catch {
        _catalogDataState.value = StateModel(showError = it.message)
    }

}
