/*
 * Sets the activity's firmware popup, if one exists, to a loading-finished message and resets both
 * its progress number and bar to zero.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDeviceConnected(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.apply {
            this.progressMsg = "固件加载完成"
            this.progressNum = 0
            this.progress = 0
        }
    }
}
