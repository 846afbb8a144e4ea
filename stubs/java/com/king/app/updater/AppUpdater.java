// Stand-in for AppUpdater (com.king.app.updater): downloads the update's APK into the app's cache
// directory through the OkHttpManager, reports to the UpdateCallback on the main thread, and then
// asks the system to install it (ACTION_VIEW on the APK).
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class AppUpdater {
    private static final Set<String> RUNNING = new HashSet<>();
    private final Context context;
    private final UpdateConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OkHttpManager httpManager = OkHttpManager.getInstance();
    private UpdateCallback callback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public AppUpdater setHttpManager(OkHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        String url = config.getUrl();
        if (callback != null) callback.onDownloading(true);
        if (!RUNNING.add(url)) return;
        if (callback != null) callback.onStart(url);
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, config.getVersionCode() + "_" + Uri.parse(url).getLastPathSegment());
        // Downloads run on a plain thread here with no notification; the library runs them in a
        // service that shows progress in a notification.
        new Thread(() -> {
            int[] percent = {-1};
            try {
                httpManager.download(url, apk, (progress, total) -> {
                    int now = total > 0 ? (int) (progress * 100 / total) : -1;
                    boolean changed = now != percent[0];
                    percent[0] = now;
                    main.post(() -> {
                        if (callback != null) callback.onProgress(progress, total, changed);
                    });
                });
                main.post(() -> {
                    RUNNING.remove(url);
                    if (callback != null) callback.onFinish(apk);
                    install(apk);
                });
            } catch (Exception e) {
                main.post(() -> {
                    RUNNING.remove(url);
                    if (callback != null) callback.onError(e);
                });
            }
        }, "app-update").start();
    }

    private void install(File apk) {
        // The APK is handed to the installer as a file: URI in this stub; the library serves it
        // through a FileProvider on newer Android.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
