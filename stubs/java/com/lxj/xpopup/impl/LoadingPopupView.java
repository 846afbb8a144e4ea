// Stand-in for XPopup (com.lxj.xpopup): a centred loading popup built from the caller's layout;
// the title goes into the layout's view with id tv_title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    /** The indicator kind; a layout of the caller's own draws its indicator itself. */
    public enum Style {
        ProgressBar
    }

    private final int bindLayoutId;
    private final CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId, CharSequence title) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        removeAllViews();
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.CENTER;
        addView(content, params);
        setPopupContentView(content);
        TextView titleView = content.findViewById(
                getResources().getIdentifier("tv_title", "id", getContext().getPackageName()));
        if (titleView != null && title != null) titleView.setText(title);
    }
}
