// Stand-in for AppUpdate (com.azhon.appupdate): hears an APK download, on the main thread;
// override what you need.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    /** Bytes received so far of max (max is -1 when the server gives no length). */
    public void downloading(int max, int progress) {}

    public void done(File apk) {}

    public void error(Throwable e) {}
}
