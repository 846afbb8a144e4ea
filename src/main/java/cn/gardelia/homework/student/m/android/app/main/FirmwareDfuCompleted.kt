/*
 * Shows a finished-upgrade message on the firmware popup and then dismisses it; both steps are
 * skipped when the popup is null.
 */
package cn.gardelia.homework.student.m.android.app.main

internal class FirmwareDfuCompleted(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.firmwareDownloadPopupView?.progressMsg = "固件升级完成"
        activity.firmwareDownloadPopupView?.dismiss()
    }
}
