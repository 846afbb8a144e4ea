/*
 * Gives the UI access to stored smart pens. The pen list is a repository Flow. Saves and state
 * updates by MAC are collected from repository flows into UnPeekLiveData. Deletes and renames go
 * straight to RoomDataSource. Every action starts a coroutine through launchUI and returns its
 * Job.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel
import cn.gardelia.homework.student.m.android.app.data.repository.MySmartPenRepository
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.dalrilor.bpen.model.Pen
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

 class SmartPenViewModel @Inject constructor(private val smartPenRepository: MySmartPenRepository, private val roomDataSource: RoomDataSource):BaseViewModel(){

     var saveState=UnPeekLiveData<StateModel<Boolean>>()

     /**
      * The repository call runs once, when the view model is built, and every collector then reads
      * that same Flow.
      */
     var smartPenList:Flow<List<SmartPenModel>> =smartPenRepository.loadSmartPenList()

     fun saveSmartPenMsg(pen: Pen): Job = launchUI{
         smartPenRepository.saveSmartPenMsg(pen).collect() {
             // Each StateModel the flow emits is posted to saveState, so observers see every step
             // the repository reports.
             saveState.postValue(it)
         }
     }

     var updateState=UnPeekLiveData<StateModel<Boolean>>()

     fun updateState(mac:String): Job = launchUI {
         smartPenRepository.updateState(mac).collect() {
             updateState.postValue(it)
         }
     }

    /**
     * Unlike save and updateState, delete and rename publish no result; a caller can only watch
     * the returned Job.
     */
    fun deleteSmartPen(mac: String): Job =launchUI{
        roomDataSource.deleteSmartPen(mac)
    }

    fun updateName(mac: String,name:String): Job = launchUI{
        roomDataSource.updateName(mac,name)
    }
}
