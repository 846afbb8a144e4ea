/*
 * Manages the user's smart pens: a flow of the saved pen list, plus status refresh, deletion and
 * renaming. Each action collects a repository flow inside launchUI and posts every result to its
 * own UnPeekLiveData for the UI to observe.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import cn.gardelia.homework.student.m.android.app.data.repository.MySmartPenRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class MySmartPenViewModel(private val mySmartPenRepository: MySmartPenRepository) : BaseViewModel() {

    /**
     * This is a cold flow built once at construction, so nothing loads until it is collected. Each
     * emitted list is rebuilt as SmartPenBean copies of six fields.
     */
    var smartPenList: Flow<List<SmartPenBean>> = mySmartPenRepository.loadSmartPenList().map { list -> list.map { SmartPenBean(it.mac, it.name, it.model, it.state, it.energy, it.capacity) } }

    var updateState = UnPeekLiveData<StateModel<Boolean>>()

    var spDeleteState = UnPeekLiveData<Boolean>()

    var spUpdateNameState = UnPeekLiveData<Boolean>()

    /**
     * 更新当前练字笔的状态
     */
    fun updateState(mac: String) = launchUI {
        mySmartPenRepository.updateState(mac).collect {
            // Here updateState means the property, not this function. postValue lets results
            // arrive from any thread.
            updateState.postValue(it)
        }
    }

    /**
     * 删除笔
     */
    fun deleteSmartPen(mac: String) = launchUI {
        mySmartPenRepository.deleteSmartPen(mac).collect {
            spDeleteState.postValue(it)
        }
    }

    /**
     * 修改笔名字
     */
    fun updateName(mac: String, name: String) = launchUI {
        mySmartPenRepository.updateName(mac, name).collect {
            spUpdateNameState.postValue(it)
        }
    }
}
