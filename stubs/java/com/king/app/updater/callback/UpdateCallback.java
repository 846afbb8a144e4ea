// Stand-in for AppUpdater (com.king.app.updater): hears one update download, on the main thread.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** isDownloading: a download of this update is running (this one, or one started before). */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** Bytes so far and in total (-1 when unknown); isChange when the whole percent moved. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
