// Stand-in for the pen SDK (com.dalrilor.bpen.delegate): the events a pen reports to the app
// (BluetoothLEService.setblueDelegate). The service calls them on the main thread.
package com.dalrilor.bpen.delegate;

import android.bluetooth.BluetoothGatt;

import com.dalrilor.bpen.model.Pen;
import com.dalrilor.bpen.model.PointData;

import java.util.List;

public interface BlueDelegate {
    void didDiscoverWithPen(Pen pen, int rssi);

    void didConnect(Pen pen, int status, int newState);

    void didConnectFail(BluetoothGatt gatt, int status, int newState);

    void didDisconnect(Pen pen, int status, int newState);

    void notifyBattery(int battery);

    void notifyChargeState(int chargeState);

    void notifyModel(String model);

    void notifyFirmwareWithNewVersion(String version);

    void notifyDataSynchronizationMode(int mode);

    void notifyBoundMobile(String mobile);

    void notifyCameraState();

    void notifyContinueToUseSuccess();

    void notifyContinueToUseFail();

    void unsynchronizedDataWithPercentage(float percentage);

    void notifySyncComplete();

    /** Points written while connected; index is 0. */
    void notifyRealTimePointData(List<PointData> points, int index);

    /** Points stored in the pen while it was not connected, one batch per stroke; index counts the batches. */
    void notifyOfflineBatchPointData(List<PointData> points, int index);

    void notifyBatchPointData(List<PointData> points);

    void notifyWrittingBatchPointData(List<PointData> points);

    void accelerometerDataSendFromPenOnXYZ(float x, float y, float z, int count);
}
