// Stand-in for McuMgr (io.runtime.mcumgr), a device SDK: the Bluetooth LE link to an McuMgr
// device. The stand-in reaches no device: connecting reports that the device does not answer.
package io.runtime.mcumgr.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import io.runtime.mcumgr.exception.McuMgrException;

public class McuMgrBleTransport {
    private final BluetoothDevice device;

    public McuMgrBleTransport(Context context, BluetoothDevice device) {
        this.device = device;
    }

    public void connect() throws McuMgrException {
        throw new McuMgrException("No answer from device " + device.getAddress());
    }
}
