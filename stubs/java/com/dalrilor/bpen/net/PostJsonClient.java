// Stand-in for the pen SDK (com.dalrilor.bpen.net): posts a firmware check to the pen maker's firmware service,
// here the path FIRMWARE_CHECK under the server base URL named by the system property "app.server"
// (e.g. http://127.0.0.1:8080/). OkHttp does the request; the answer comes back on the main thread.
package com.dalrilor.bpen.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostJsonClient {
    static final String FIRMWARE_CHECK = "bpen/firmware/check";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postAsyncJson(JsonObject json, JsonResponseCallback callback) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(System.getProperty("app.server", "") + FIRMWARE_CHECK)
                    .post(RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8")))
                    .build();
        } catch (IllegalArgumentException e) {
            fail(callback, e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    JsonObject result = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    MAIN.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    fail(callback, e.toString());
                }
            }
        });
    }

    private static void fail(JsonResponseCallback callback, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("msg", msg);
        MAIN.post(() -> callback.onFailure(error));
    }
}
