// Stand-in for XPopup (com.lxj.xpopup): sizes and unit conversions for popups.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.ViewGroup;

public final class XPopupUtils {
    private XPopupUtils() {}

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Gives content a fixed size where popupWidth/popupHeight are positive, and caps it at
     * maxWidth/maxHeight where those are positive (0 means no limit). Runs once content is laid
     * out, then afterApply.
     */
    public static void applyPopupSize(ViewGroup content, int maxWidth, int maxHeight,
                                      int popupWidth, int popupHeight, Runnable afterApply) {
        content.post(() -> {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.width = size(params.width, content.getMeasuredWidth(), maxWidth, popupWidth);
            params.height = size(params.height, content.getMeasuredHeight(), maxHeight, popupHeight);
            content.setLayoutParams(params);
            if (afterApply != null) afterApply.run();
        });
    }

    private static int size(int current, int measured, int max, int fixed) {
        if (fixed > 0) return max > 0 ? Math.min(fixed, max) : fixed;
        if (max > 0 && (current == ViewGroup.LayoutParams.MATCH_PARENT || current > max || measured > max)) {
            return max;
        }
        return current;
    }
}
