// Stand-in for AppUpdater (com.king.app.updater): downloads a file with OkHttp.
package com.king.app.updater.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();
    private final OkHttpClient client = new OkHttpClient();

    public interface ProgressListener {
        void onProgress(long progress, long total);
    }

    private OkHttpManager() {}

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    /** Downloads url into file on the calling thread. */
    public void download(String url, File file, ProgressListener listener) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            ResponseBody body = response.body();
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    listener.onProgress(done, total);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
    }
}
