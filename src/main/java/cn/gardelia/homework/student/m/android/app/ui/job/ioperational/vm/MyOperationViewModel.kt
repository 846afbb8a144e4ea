/*
 * Loads section homework either for a subject or for a given section and book, and exposes it
 * through one LiveData, alongside two plain values that callers set. Both loaders collect a
 * repository flow in the coroutine started by launchUI and write every emission into the same
 * state. Whichever call emits last is therefore what observers see.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.SectionHomeworkBeans
import cn.gardelia.homework.student.m.android.app.data.repository.MyOperationRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class MyOperationViewModel(private val myOperationRepository: MyOperationRepository) :
    BaseViewModel() {
    private val _sectionHomeworkBeanState = MutableLiveData<ListModel<SectionHomeworkBeans>>()
    val sectionHomeworkBeanState: LiveData<ListModel<SectionHomeworkBeans>>
        get() = _sectionHomeworkBeanState

    /**
     * 
     * 最新对应小节作业信息
     * @param subjectId 科目id
     */
    fun newestSectionHomework(subjectId: String): Job {
        return launchUI {
            // Assigning value directly, rather than posting it, requires this collector to run on
            // the main thread. The returned Job lets a caller cancel the collection.
            myOperationRepository.newestSectionHomework(subjectId).collect { _sectionHomeworkBeanState.value = it }
        }
    }

    /**
     *
     * 通过小节加载作业信息
     * @param sectionId 小节id
     * @param bookId 教材id
     */
    fun sectionHomework(sectionId: String, bookId: String): Job {
        return launchUI {
            myOperationRepository.sectionHomework(sectionId, bookId).collect {
                _sectionHomeworkBeanState.value = it
            }
        }
    }

    /**
     * Holds whatever integer the caller sets; nothing in this class reads or changes it.
     */
    private val _value = MutableLiveData<Int>()
    fun setValue(value: Int) {
        _value.value = value
    }

    val value: LiveData<Int> = _value

    private val _chapterName = MutableLiveData<String>()
    /**
     * A null name is stored as given, so observers of chapterName can receive null.
     */
    fun setChapterName(chapterName: String?) {
        _chapterName.value = chapterName
    }

    val chapterName: LiveData<String>
        get() = _chapterName
}
