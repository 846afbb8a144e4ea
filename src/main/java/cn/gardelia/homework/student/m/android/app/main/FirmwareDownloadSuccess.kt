/*
 * Sets the firmware popup message to two lines: the download succeeded, and the device is
 * connecting.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDownloadSuccess(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.progressMsg = "固件下载成功\n设备连接中"
    }
}
