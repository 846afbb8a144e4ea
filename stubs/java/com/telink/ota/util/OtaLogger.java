// Stand-in for Telink OTA (com.telink.ota), a device SDK: its log.
package com.telink.ota.util;

import android.util.Log;

public final class OtaLogger {
    private OtaLogger() {}

    /** Logs at debug level. */
    public static void b(String message) {
        Log.d("TelinkOta", message);
    }
}
