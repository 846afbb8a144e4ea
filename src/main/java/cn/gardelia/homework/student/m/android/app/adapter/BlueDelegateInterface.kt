/*
 * Gives each of these BlueDelegate pen callbacks an empty body, so a subclass overrides only the
 * pen events it cares about. The class stays abstract, so a subclass must still supply any
 * BlueDelegate members that are not overridden here.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.bluetooth.BluetoothGatt
import com.dalrilor.bpen.delegate.BlueDelegate
import com.dalrilor.bpen.model.PointData

/**
 * @Description: 蓝牙连接管理
 */
abstract class BlueDelegateInterface : BlueDelegate {
    /**
     * A failed connection, with its GATT status and new state, is dropped silently unless a
     * subclass overrides this.
     */
    override fun didConnectFail(gatt: BluetoothGatt, status: Int, newState: Int) {
    }

    override fun notifyModel(model: String) {
    }

    override fun notifyCameraState() {
    }

    override fun notifyChargeState(chargeState: Int) {
    }

    override fun unsynchronizedDataWithPercentage(length: Float) {
    }

    override fun notifyBoundMobile(mobile: String) {
    }

    override fun accelerometerDataSendFromPenOnXYZ(x: Float, y: Float, z: Float, count: Int) {
    }

    override fun notifyContinueToUseSuccess() {
    }

    override fun notifyContinueToUseFail() {
    }

    override fun notifySyncComplete() {
    }

    override fun notifyWrittingBatchPointData(pointDataList: List<PointData>) {
    }

    override fun notifyOfflineBatchPointData(pointDrawArray: List<PointData>, size: Int) {
    }

    override fun notifyBatchPointData(pointDataList: List<PointData>) {
    }

}
