// Stand-in for HMS ScanKit (com.huawei.hms.hmsscankit): starts the scan screen (ScanCodeActivity), whose
// result comes back to the activity's onActivityResult under the given request code.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class), requestCode);
    }
}
