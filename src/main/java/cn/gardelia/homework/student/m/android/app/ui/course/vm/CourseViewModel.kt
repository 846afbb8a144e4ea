/*
 * Holds the state for a course screen. Each loader starts a coroutine through launchUI, collects a
 * repository flow and writes every emitted ListModel into a private MutableLiveData, which is
 * exposed read-only. The grade, subject and type setters, and the list of ExpandPacketItem, only
 * store values for observers. Nothing here reloads data when a selection changes, so callers must
 * invoke the loaders again themselves.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.adapter.ExpandPacketItem
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.app.data.bean.ExpandPacketList
import cn.gardelia.homework.student.m.android.app.data.repository.CourseRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class CourseViewModel(val repository: CourseRepository) : BaseViewModel() {
    private val _expandPacketListState = MutableLiveData<ListModel<ExpandPacketList>>()
    private val _courseGradeState = MutableLiveData<ListModel<BookLists>>()
    private val _courseSubjectState = MutableLiveData<ListModel<BookLists>>()
    private val _courseTypeState = MutableLiveData<ListModel<BookLists>>()
    val expandPacketListState: LiveData<ListModel<ExpandPacketList>> = _expandPacketListState
    val courseGradeState: LiveData<ListModel<BookLists>> = _courseGradeState
    val courseSubjectState: LiveData<ListModel<BookLists>> = _courseSubjectState
    val courseTypeState: LiveData<ListModel<BookLists>> = _courseTypeState
    /**
     * Passes every argument to the repository unchanged, including isRefresh. Each call starts a
     * new collection and returns its Job, so a caller can cancel an earlier load. If earlier loads
     * keep running, they all write to the same state, and whichever emits last wins.
     */
    fun expandPacketList(
        gradeId: String?,
        subjectId: String?,
        goodsType: String?,
        keyword: String?,
        isRefresh: Boolean = false
    ): Job {
        return launchUI {
            repository.expandPacketList(gradeId, subjectId, goodsType, keyword, isRefresh)
                .collect {
                    // Each emission replaces the stored ListModel, so observers always see the
                    // latest state.
                    _expandPacketListState.value = it
                }
        }
    }

    fun courseGrade(): Job {
        return launchUI {
            repository.courseGrade().collect {
                _courseGradeState.value = it
            }
        }
    }

    fun courseSubject(): Job {
        return launchUI {
            repository.courseSubject().collect {
                _courseSubjectState.value = it
            }
        }
    }

    /**
     * Unlike the grade and subject loaders, this load is filtered by the chosen grade and subject
     * ids, which may be null.
     */
    fun courseType(gradeId: String?, subjectId: String?): Job {
        return launchUI {
            repository.courseType(gradeId, subjectId).collect {
                _courseTypeState.value = it
            }
        }
    }

    private var _grade = MutableLiveData<String>()
    val grade: LiveData<String> get() = _grade

    /**
     * Uses setValue, which LiveData only allows on the main thread; a background caller would
     * throw.
     */
    fun setGrade(grade: String) {
        _grade.value = grade
    }

    private var _subject = MutableLiveData<String>()
    val subject: LiveData<String> get() = _subject

    fun setSubject(subject: String) {
        _subject.value = subject
    }

    private var _type = MutableLiveData<String>()
    val type: LiveData<String> get() = _type

    fun setType(type: String) {
        _type.value = type
    }

    private var _expandPacketItemList = MutableLiveData<List<ExpandPacketItem>>()
    val expandPacketItemList: LiveData<List<ExpandPacketItem>> get() = _expandPacketItemList
    fun setExpandPacketItemList(expandPacketItemList: List<ExpandPacketItem>) {
        _expandPacketItemList.value = expandPacketItemList
    }
}
