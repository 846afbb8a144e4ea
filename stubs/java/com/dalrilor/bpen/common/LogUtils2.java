// Stand-in for the pen SDK (com.dalrilor.bpen.common): debug log, handed to android.util.Log.
package com.dalrilor.bpen.common;

import android.util.Log;

public class LogUtils2 {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
