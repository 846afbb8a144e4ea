/*
 * Saves a Bluetooth pen to the Room data source as a local pen and reports progress as ListModel
 * states. A loading state comes first, then an end state whose showSuccessData is true only when
 * the insert finished without an exception. The insert runs on Dispatchers.Default.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase

import android.bluetooth.BluetoothDevice

import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.base.util.ListModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class SaveSmartPenMsgUserCase @Inject constructor(private val roomDataSource: RoomDataSource) {
    fun saveSmartPenMsg(bluetoothDevice: BluetoothDevice): Flow<ListModel<Boolean>> {
        return flow<ListModel<Boolean>> {
            emit(ListModel(showLoading = true))
            // The address is passed positionally and isLocalPen is fixed at 1; an exception here
            // ends the upstream and reaches onCompletion as a non-null cause.
            roomDataSource.insertSmartPen(
                SmartPenBean(
                    bluetoothDevice.address,
                    name = bluetoothDevice.name,
                    isLocalPen = 1
                )
            )
        }.onCompletion {
            // Saved successfully only when the flow finished without an error
            var status = false
            if (it == null) {
                status = true
            }
            emit(
                ListModel(showSuccessData = status, showEnd = true)
            )
        }.catch {
            // Because this sits after onCompletion, a failure is first reported there as false,
            // then stopped here with a second false end state instead of reaching the collector.
            emit(
                ListModel(showSuccessData = false, showEnd = true)
            )
        }.flowOn(Dispatchers.Default)
    }
}
