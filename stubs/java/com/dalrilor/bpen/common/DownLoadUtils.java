// Stand-in for the pen SDK (com.dalrilor.bpen.common): downloads a firmware file with OkHttp, reporting
// progress, success and failure on the main thread.
package com.dalrilor.bpen.common;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadUtils {
    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    private static final DownLoadUtils INSTANCE = new DownLoadUtils();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownLoadUtils get() {
        return INSTANCE;
    }

    /** Saves url as saveDir/fileName; without replace, a file already there is kept and reported as done. */
    public void download(String url, String saveDir, String fileName, boolean replace, OnDownloadListener listener) {
        File file = new File(saveDir, fileName);
        if (!replace && file.exists()) {
            main.post(listener::onDownloadSuccess);
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(listener::onDownloadFailed);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response; InputStream in = response.body().byteStream()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    long total = response.body().contentLength();
                    long done = 0;
                    int shown = -1;
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : -1;
                            if (progress > shown) {
                                shown = progress;
                                main.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    main.post(listener::onDownloadSuccess);
                } catch (IOException e) {
                    file.delete();
                    main.post(listener::onDownloadFailed);
                }
            }
        });
    }
}
