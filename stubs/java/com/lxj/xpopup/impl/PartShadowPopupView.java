// Stand-in for XPopup (com.lxj.xpopup): a popup that drops down from under its anchor view
// (XPopup.Builder.atView), with the space below it dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void initPopupContent() {
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), column, false);
        column.addView(content);
        View shadow = new View(getContext());
        shadow.setBackgroundColor(0x7F000000);
        column.addView(shadow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setPopupContentView(content);
    }

    @Override
    public BasePopupView show() {
        super.show();
        View anchor = popupInfo.atView;
        if (anchor != null && isShow()) {
            int[] anchorAt = new int[2];
            int[] at = new int[2];
            anchor.getLocationOnScreen(anchorAt);
            getLocationOnScreen(at);
            // This stub always places the content below the anchor, while XPopup opens it upward
            // when there is more room above the anchor.
            setPadding(0, anchorAt[1] + anchor.getHeight() - at[1], 0, 0);
        }
        return this;
    }
}
