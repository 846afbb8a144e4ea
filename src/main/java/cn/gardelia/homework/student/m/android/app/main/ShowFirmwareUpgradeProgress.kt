/*
 * Sets the popup's message and both progress fields to the given value, and does nothing when the
 * popup field is null.
 */
package cn.gardelia.homework.student.m.android.app.main

fun MainActivity.showFirmwareUpgradeProgress(progress: Int) {
    firmwareDownloadPopupView?.apply {
        progressMsg = "固件升级中"
        progressNum = progress
        this.progress = progress
    }
}
