// Stand-in for the pen SDK (com.dalrilor.bpen.callback): progress of a pen firmware update (OtaUpdateManager).
package com.dalrilor.bpen.callback;

public interface OtaUpdateCallback {
    void downloadSucesscallback();

    void downloadProgresscallback(int progress);

    void onDownloadErrorCallback(int errorCode, String msg);

    void onFirmwareValidating();

    void onDeviceConnecting();

    void onDeviceConnected();

    void onDfuProcessStarting();

    void onDfuProcessStarted();

    void onProgressChanged(int percent, float speed, float avgSpeed, int currentPart, int partsTotal);

    void onDeviceDisconnecting();

    void onDeviceDisconnected();

    void onDfuCompleted();

    void onError(int errorCode, String msg);
}
