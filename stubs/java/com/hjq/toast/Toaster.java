// Stand-in for Toaster (com.hjq.toast): shows an android.widget.Toast on the main thread, with the
// application found by utilcode.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class Toaster {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void show(int id) {
        show(Utils.getApp().getText(id));
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) return;
        // This stub shows a plain platform Toast on the application context; the Toaster library
        // needs Toaster.init first.
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run(); else HANDLER.post(show);
    }
}
