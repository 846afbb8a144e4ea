// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder gathers for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Shown as a view over the activity's content rather than in a dialog window. */
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    /** Whether a confirm popup closes itself after the confirm listener ran. */
    public boolean autoDismiss = true;
    public View atView;
    public SimpleCallback xPopupCallback;
    public Lifecycle hostLifecycle;
    public int offsetX;
    public int offsetY;
    /** 0 means no limit. */
    public int maxWidth;
}
