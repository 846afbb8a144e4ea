/*
 * Backs a course screen with observable state. Each loading method starts a coroutine through
 * launchUI, collects a flow from the repository or the collect use case, and writes every emitted
 * ListModel into its own private MutableLiveData. Screens read those holders through the getter
 * methods, typed as read-only LiveData. Grade, subject and the course item list are never loaded
 * here; they are set directly by callers.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.adapter.MyCourseItem
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.MyCourseBean
import cn.gardelia.homework.student.m.android.app.data.repository.MyCourseRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CollectCourseUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.flow.collect

/** 我的课程 */
class MyCourseViewModel(
    private val repository: MyCourseRepository,
    private val collectCourseUserCase: CollectCourseUserCase
) : BaseViewModel() {
    private val goodsState = MutableLiveData<ListModel<MyCourseBean>>()
    private val courseCollectState = MutableLiveData<ListModel<MyCourseBean>>()
    private val videoCollectState = MutableLiveData<ListModel<MyCourseBean>>()
    private val courseGradeState = MutableLiveData<ListModel<BookLists>>()
    private val courseSubjectState = MutableLiveData<ListModel<BookLists>>()
    /**
     * Public and of the library's UnPeekLiveData type, unlike the other state holders; it receives
     * every result of collectionCourse.
     */
    val collectState = UnPeekLiveData<ListModel<Any?>>()
    private var _grade = MutableLiveData<String>()
    /**
     * Backing properties let this class write the value while observers can only read it.
     */
    val grade: LiveData<String> get() =_grade
    private var _subject = MutableLiveData<String>()
    val subject: LiveData<String> get() = _subject
    private var _myCourseItemList = MutableLiveData<List<MyCourseItem>>()
    val myCourseItemList : LiveData<List<MyCourseItem>> get() = _myCourseItemList

    /**
     * Null ids and the refresh flag go to the repository unchanged. Each call launches a new
     * collection, so overlapping calls can each write to goodsState.
     */
    fun myCourse(gradeId: String? = null, subjectId: String? = null, isRefresh: Boolean = false) =
        launchUI {
            repository.myCourse(gradeId, subjectId, isRefresh)
                .collect {
                    // Each emission replaces the previous value. Assigning value rather than
                    // posting it requires the collection to run on the main thread.
                    goodsState.value = it
                }
        }

    fun myCollectionCourse(gradeId: String? = null, subjectId: String? = null, isRefresh: Boolean = false) =
        launchUI {
            repository.myCollectionCourse(gradeId, subjectId, isRefresh)
                .collect {
                    courseCollectState.value = it
                }
        }

    fun myCollectionVideo(gradeId: String? = null, subjectId: String? = null, isRefresh: Boolean = false) =
        launchUI {
            repository.myCollectionVideo(gradeId, subjectId, isRefresh)
                .collect {
                    videoCollectState.value = it
                }
        }

    /**
     * collectionStatus may be null and is forwarded as is; this class does not decide the new
     * status.
     */
    fun collectionCourse(sourceId: Int, bookId: Int, subjectId: Int, collectionStatus: Int?) =
        launchUI {
            collectCourseUserCase.collectionCourse(sourceId, bookId, subjectId, collectionStatus)
                .collect {
                    collectState.value = it
                }
        }

    fun courseGrade() =
        launchUI {
            // Takes no filter or refresh arguments, unlike the course list loaders.
            repository.courseGrade().collect {
                courseGradeState.value = it
            }
        }

    fun courseSubject() =
        launchUI {
            repository.courseSubject().collect {
                courseSubjectState.value = it
            }
        }

    fun setGrade(grade: String) {
        _grade.value = grade
    }

    fun setSubject(subject: String) {
        _subject.value = subject
    }

    /**
     * These getters return the private mutable holders typed as LiveData, so observers cannot push
     * values into them.
     */
    fun getGoodsState(): LiveData<ListModel<MyCourseBean>> = goodsState

    fun getCourseCollectState(): LiveData<ListModel<MyCourseBean>> = courseCollectState

    fun getVideoCollectState(): LiveData<ListModel<MyCourseBean>> = videoCollectState

    fun getCourseGradeState(): LiveData<ListModel<BookLists>> = courseGradeState

    fun getCourseSubjectState(): LiveData<ListModel<BookLists>> = courseSubjectState

    /**
     * Replaces the whole list at once; observers see only the new list.
     */
    fun setMyCourseItemList(expandPacketItemList: List<MyCourseItem>){
        _myCourseItemList.value = expandPacketItemList
    }

}
