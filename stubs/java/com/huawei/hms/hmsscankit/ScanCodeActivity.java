// Stand-in for HMS ScanKit's camera scan screen (com.huawei.hms.hmsscankit): answers at once with the code
// named by the system property "scan.code" (RESULT_OK, an HmsScan under "SCAN_RESULT"), or cancels when it is
// not set.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanCodeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("scan.code");
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(code)));
        }
        finish();
    }
}
