// Stand-in for TitleBar (com.hjq.bar.style): the light look a TitleBar applies when it is created.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;

public class LightBarStyle {

    public int getRightIconGravity(Context context) {
        return Gravity.END;
    }

    public boolean isLineVisible(Context context) {
        return true;
    }

    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(0xFF222222);
    }

    public float getTitleSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
    }

    public int getTitleStyle(Context context) {
        return Typeface.NORMAL;
    }

    /**
     * The library's light style returns a black back arrow here; this stub returns null, so a
     * TitleBar shows no back icon by default.
     */
    public Drawable getBackButtonDrawable(Context context) {
        return null;
    }

    public int getChildVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
    }

    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(0xFF666666);
    }

    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(0xFF666666);
    }
}
