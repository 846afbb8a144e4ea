/*
 * Sets the firmware popup's message to an upgrade-started text; a null popup is left alone.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDfuStarted(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.progressMsg = "固件开始升级"
    }
}
