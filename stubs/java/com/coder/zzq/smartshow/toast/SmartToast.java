// Stand-in for SmartShow (com.coder.zzq.smartshow.toast): SmartToast.classic().config()
// .backgroundColor(..).apply() gives a PlainToastApi that shows an android.widget.Toast on the main
// thread, tinted with that background colour where the toast has a view.
package com.coder.zzq.smartshow.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class SmartToast {

    private SmartToast() {}

    public static Classic classic() {
        return new Classic();
    }

    public static final class Classic implements PlainToastApi {

        private static final Handler HANDLER = new Handler(Looper.getMainLooper());

        private Integer mBackgroundColor;

        public Classic config() {
            return this;
        }

        public Classic backgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public PlainToastApi apply() {
            return this;
        }

        @Override
        public void show(CharSequence msg) {
            show(msg, Toast.LENGTH_SHORT);
        }

        @Override
        public void show(int msg) {
            show(Utils.getApp().getText(msg), Toast.LENGTH_SHORT);
        }

        @Override
        public void showLong(CharSequence msg) {
            show(msg, Toast.LENGTH_LONG);
        }

        private void show(CharSequence msg, int duration) {
            if (TextUtils.isEmpty(msg)) return;
            Runnable show = () -> {
                Context context = Utils.getApp();
                Toast toast = Toast.makeText(context, msg, duration);
                View view = toast.getView();
                Drawable background = view == null ? null : view.getBackground();
                if (background != null && mBackgroundColor != null) background.setTint(mBackgroundColor);
                toast.show();
            };
            if (Looper.myLooper() == Looper.getMainLooper()) show.run(); else HANDLER.post(show);
        }
    }
}
