/*
 * Waits 200 milliseconds, then shows a toast with the please_scan_correct_code string resource.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay

private suspend fun showScanCodeTip() {
    delay(200)
    Toaster.show(R.string.please_scan_correct_code)
}
