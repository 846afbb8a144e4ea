/*
 * Sets the firmware popup's message to an upgrade-preparing text; nothing happens without a popup.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDfuStarting(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.progressMsg = "固件准备升级中"
    }
}
