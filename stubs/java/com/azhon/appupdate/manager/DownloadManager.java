// Stand-in for AppUpdate (com.azhon.appupdate): downloads an APK with OkHttp into the app's cache
// directory, reports to the listener on the main thread, and then asks the system to install it
// (ACTION_VIEW on the APK).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private volatile OnDownloadListenerAdapter listener;
    private volatile boolean cancelled;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        context = builder.activity.getApplicationContext();
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        listener = builder.listener;
    }

    /**
     * Unlike the library, which checks apkUrl, apkName and the small icon before it starts and
     * runs the download in its own service, this stub checks none of them and downloads on a plain
     * background thread.
     */
    public void download() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + apkUrl);
                ResponseBody body = response.body();
                int max = (int) body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(apk.toPath())) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (cancelled) throw new IOException("cancelled");
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = done;
                        main.post(() -> {
                            if (listener != null) listener.downloading(max, progress);
                        });
                    }
                }
                main.post(() -> {
                    if (cancelled) return;
                    if (listener != null) listener.done(apk);
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                });
            } catch (Exception e) {
                apk.delete();
                main.post(() -> {
                    if (listener != null) listener.error(e);
                });
            }
        }, "apk-download").start();
    }

    /** Stops a running download; its file is deleted and the listener hears an error. */
    public void cancel() {
        cancelled = true;
    }

    /** Drops the listener, so a running download reports to nobody. */
    public void release() {
        listener = null;
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /** The download notification's icon; the stand-in shows no notification. */
        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
