/*
 * Closes the activity's firmware download popup, and does nothing when that field is null.
 */
package cn.gardelia.homework.student.m.android.app.main

fun MainActivity.dismissFirmwareDownloadPopup() {
    firmwareDownloadPopupView?.dismiss()
}
