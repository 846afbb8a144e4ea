// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-size view that dims what is behind it
// and holds its content. It is shown either over the activity's content view (view mode) or in a
// dialog window of its own; a touch outside the content, back, or the host being destroyed can
// close it, as the popup's options say.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View popupContent;
    private boolean created;
    private boolean showing;
    private Dialog dialog;
    private OnBackPressedCallback backCallback;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        int inner = getInnerLayoutId();
        if (inner != 0) {
            View view = LayoutInflater.from(context).inflate(inner, this, false);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = Gravity.CENTER;
            addView(view, params);
            popupContent = view;
        }
    }

    /** A layout of the popup kind that wraps the implementation's layout; 0 for none. */
    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content; runs when the popup is first shown, before onCreate. */
    protected void initPopupContent() {}

    protected void onCreate() {}

    /**
     * Null from this method means the stub shows the content with no animation, while XPopup picks
     * a default animator for each popup kind.
     */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected int getAnimationDuration() {
        return 300;
    }

    /**
     * Neither the max width nor the popup width and height are applied to the content in this
     * stub, while XPopup sizes the content by them.
     */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    public View getPopupContentView() {
        return popupContent;
    }

    protected void setPopupContentView(View content) {
        popupContent = content;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        showing = true;
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, full);
            if (activity instanceof ComponentActivity) {
                backCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (popupInfo.isDismissOnBackPressed) dismiss();
                    }
                };
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
        } else {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, full);
            dialog.setCancelable(popupInfo.isDismissOnBackPressed);
            dialog.setOnCancelListener(d -> dismiss());
            dialog.show();
        }
        hostLifecycle = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                : activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
        if (hostLifecycle != null) hostLifecycle.addObserver(hostObserver);
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            // Of the callback's events, this stub sends only onCreated here and onDismiss on
            // dismiss, while XPopup also reports beforeShow, onShow and beforeDismiss.
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    /**
     * The stub removes the popup at once, while XPopup runs an exit animation before removing it.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (hostLifecycle != null) hostLifecycle.removeObserver(hostObserver);
        hostLifecycle = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (dialog != null) dialog.dismiss();
        dialog = null;
        SimpleCallback callback = popupInfo.xPopupCallback;
        if (popupInfo.isDestroyOnDismiss) {
            // A later show builds the content again, from initPopupContent on.
            created = false;
            popupInfo.xPopupCallback = null;
        }
        if (callback != null) callback.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside
                && !inside(popupContent, event.getRawX(), event.getRawY())) {
            dismiss();
        }
        return true;
    }

    private static boolean inside(View view, float x, float y) {
        if (view == null) return false;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight();
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
