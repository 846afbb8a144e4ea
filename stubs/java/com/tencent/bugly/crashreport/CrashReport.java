// Stand-in for Bugly's crash reporting (com.tencent.bugly.crashreport), a remote reporting service that
// can't be had here: the served library installs a handler that ends the process on any uncaught
// exception, so this one reports nothing and leaves the JVM's own handler in place.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
