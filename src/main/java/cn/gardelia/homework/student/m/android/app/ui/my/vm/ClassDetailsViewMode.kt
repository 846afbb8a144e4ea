/*
 * Bridges ClassDetailsRepository to the UI by starting a coroutine through launchUI for each
 * request and copying every emission of the returned flow into an observable holder. Book page
 * info and homework submission results go into StateFlows that start as an empty ListModel. Job
 * records and deletion results go into LiveData through postValue. Saving a note is the one call
 * with no result holder; it runs on the Default dispatcher.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.app.data.bean.JobData
import cn.gardelia.homework.student.m.android.app.data.repository.ClassDetailsRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import com.dalrilor.bpen.model.PointData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import okhttp3.RequestBody

class ClassDetailsViewMode(private val classDetailsRepository: ClassDetailsRepository) :
    BaseViewModel() {

    /**
     * 书本页码信息
     */
    private val _bookMsgBean = MutableStateFlow<ListModel<BookMsgBean>>(ListModel(emptyList()))
    /**
     * The getter exposes the mutable flow as a read-only StateFlow, so only this class can assign
     * it.
     */
    val bookMsgBean: StateFlow<ListModel<BookMsgBean>> get() = _bookMsgBean

    /**
     * 提交作业
     */
    private val _submitState = MutableStateFlow<ListModel<Boolean>>(ListModel(emptyList()))
    val submitState: StateFlow<ListModel<Boolean>> get() = _submitState

    /**
     * @param paperType  教材类型
     * @param pageId 页码Id
     */
    fun queryChapterBaseMap(pageId: String, paperType: String) = launchUI {
        // Each emission replaces the previous value, and a StateFlow skips a value equal to the
        // one it holds.
        classDetailsRepository.queryChapterBaseMap(pageId, paperType).collect {
            _bookMsgBean.value = it
        }
    }

    /**
     * 更新ui
     */
    private val _updateUi = MutableLiveData<ListModel<JobData>>()
    val updateUi: LiveData<ListModel<JobData>> get() = _updateUi

    /**
     * 删除状态
     */
    var jobDataDeleteState = UnPeekLiveData<Boolean>()
    /**
     * Fed only by deleteJobDataForPageList, while jobDataDeleteState is fed only by deleteJobData.
     */
    var jobAllDataDeleteState = UnPeekLiveData<Boolean>()

    /**
     * 保存笔记
     */
    fun insertJobDao(pointData: PointData) = launchUI {
        // The insert runs on the shared Default pool, then the coroutine returns to its launching
        // context.
        withContext(Dispatchers.Default) {
            classDetailsRepository.insertJobDao(pointData)
        }
    }

    /**
     * 加载指定页面的科目记录数据
     */
    fun loadJobData(pageId: Long, paperType: Int) = launchUI {
        classDetailsRepository.loadJobData(pageId, paperType).collect {
            // postValue may be called from any thread, but several posts made before the main
            // thread runs deliver only the last one.
            _updateUi.postValue(it)
        }
    }

    /**
     * 删除指定页号的数据
     */
    fun deleteJobData(pageId: Long, paperType: Int) = launchUI {
        classDetailsRepository.deleteJobData(pageId, paperType).collect {
            jobDataDeleteState.postValue(it)
        }
    }

    /**
     * 根据pageId列表删除JobData数据
     * @param paperType    教材类型
     */
    fun deleteJobDataForPageList(pageList: List<Long>, paperType: Int) = launchUI {
        classDetailsRepository.deleteJobDataForPageList(pageList, paperType).collect {
            jobAllDataDeleteState.postValue(it)
        }
    }

    private val _value = MutableLiveData<Int>()
    fun setValue(value: Int) {
        // LiveData's setValue must be called on the main thread; the value is set at once rather
        // than posted.
        _value.value = value
    }

    val value: LiveData<Int> get() = _value

    /**
     * 提交作业
     */
    fun upPenLoadData(homeworkItems: RequestBody) = launchUI {
        classDetailsRepository.upPenLoadData(homeworkItems).collect {
            _submitState.value = it
        }
    }


}
