/*
 * Closes the activity's firmware popup if present, without updating its message or progress.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDownloadError(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.dismiss()
    }
}
