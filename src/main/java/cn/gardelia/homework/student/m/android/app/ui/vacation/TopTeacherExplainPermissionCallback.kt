/*
 * Permission callback that opens the barcode scanner from the fragment's activity, using
 * REQUEST_CODE_SCAN_THREE, once all the requested permissions are granted.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_THREE
import com.hjq.permissions.OnPermissionCallback
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

class TopTeacherExplainPermissionCallback(private val fragment: TopTeacherExplainFragment) :
    OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // A partial grant, where all is false, starts no scan.
        if (all) {
            ScanUtil.startScan(fragment.requireActivity(), REQUEST_CODE_SCAN_THREE, HmsScanAnalyzerOptions.Creator().create())
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
    }
}
