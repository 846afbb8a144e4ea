/*
 * Saves a chosen Bluetooth pen through a use case, collecting its flow in a coroutine started by
 * launchUI and posting each emitted result to saveState for the screen to observe.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import android.bluetooth.BluetoothDevice

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SaveSmartPenMsgUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.flow.collect

class AddSmartPenViewModel(
    private val saveSmartPenMsgUserCase: SaveSmartPenMsgUserCase,
) : BaseViewModel() {
    var saveState = UnPeekLiveData<ListModel<Boolean>>()
    /**
     * Every emission of the flow is posted, so one save request can produce several updates, and
     * the last posted value is the one observers end with.
     */
    fun saveSmartPenMsg(bluetoothDevice: BluetoothDevice) = launchUI {
        saveSmartPenMsgUserCase.saveSmartPenMsg(bluetoothDevice).collect {
            saveState.postValue(it)
        }
    }
}
