// Stand-in for the pen SDK (com.dalrilor.bpen.command): commands to the pen, handed to the running
// BluetoothLEService (its header describes the pen input); without a running service they do nothing. The
// firmware check asks the pen maker's firmware service through PostJsonClient.
package com.dalrilor.bpen.command;

import android.content.Context;

import com.dalrilor.bpen.callback.CheckVersionCallback;
import com.dalrilor.bpen.common.CommonUtils;
import com.dalrilor.bpen.model.Pen;
import com.dalrilor.bpen.net.JsonResponseCallback;
import com.dalrilor.bpen.net.PostJsonClient;
import com.dalrilor.bpen.service.BluetoothLEService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class BiBiCommand {
    public static void startScanWithQueue(Context context) {
        if (BluetoothLEService.running != null) {
            BluetoothLEService.running.startScan();
        }
    }

    public static void stopscan(Context context) {
        if (BluetoothLEService.running != null) {
            BluetoothLEService.running.stopScan();
        }
    }

    public static void connect(Context context, String address) {
        if (BluetoothLEService.running != null) {
            BluetoothLEService.running.connect(address);
        }
    }

    public static void disconnect(Context context) {
        if (BluetoothLEService.running != null) {
            BluetoothLEService.running.disconnect();
        }
    }

    public static void switchSynchronizationMode(Context context, int mode) {
        if (BluetoothLEService.running != null) {
            BluetoothLEService.running.switchSynchronizationMode(mode);
        }
    }

    /** The pen restarts into its firmware-update mode, which drops the connection. */
    public static void upgradePenFirmwareWithProgress(Context context) {
        disconnect(context);
    }

    /** The stand-in keeps no raw pen data file, so there is nothing to close. */
    public static void CloseSaveRawDataToFile() {
    }

    public static Pen getConnectedPen() {
        return BluetoothLEService.running == null ? null : BluetoothLEService.running.getConnectedPen();
    }

    public static String getConnectedDevice() {
        Pen pen = getConnectedPen();
        return pen == null ? null : pen.getAddress();
    }

    /** Asks the firmware service for the newest firmware of the connected pen. */
    public static void checkFirmwareVersion(CheckVersionCallback callback) {
        Pen pen = getConnectedPen();
        if (pen == null) {
            callback.onError(-2, "设备未连接");
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("curFirmwareVersion", BluetoothLEService.firmwareVersion);
        request.addProperty("mac", pen.getAddress());
        request.addProperty("penName", pen.getName());
        PostJsonClient.postAsyncJson(request, new JsonResponseCallback() {
            @Override
            public void onSuccess(JsonObject root) {
                if (!CommonUtils.jsonElementToString(root.get("code")).equals("200")) {
                    callback.onError(0, "数据异常");
                    return;
                }
                JsonObject result = JsonParser.parseString(
                        CommonUtils.jsonElementToString(root.get("response"))).getAsJsonObject();
                callback.callback(1, CommonUtils.jsonElementToString(result.get("newstFirmware")),
                        CommonUtils.jsonElementToString(result.get("fileurl")));
            }

            @Override
            public void onFailure(JsonObject error) {
                callback.onError(0, "网络异常");
            }
        });
    }
}
