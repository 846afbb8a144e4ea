/*
 * Writes a downloading message and the given progress value into the firmware popup, if one
 * exists.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDownloadProgress(
    private val activity: MainActivity,
    private val progress: Int
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.apply {
            this.progressMsg = "固件下载中"
            // The qualified this is needed because inside apply a bare progress would refer to the
            // popup's own property, not the constructor value.
            this.progressNum = this@FirmwareDownloadProgress.progress
            this.progress = this@FirmwareDownloadProgress.progress
        }
    }
}
