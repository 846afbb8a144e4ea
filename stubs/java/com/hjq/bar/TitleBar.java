// Stand-in for TitleBar (com.hjq.bar): a bar with left, title and right text views and a bottom line,
// styled by the default LightBarStyle, reporting clicks to an OnTitleBarListener. From a layout it
// reads the attributes title, leftTitle, rightTitle, leftIcon and rightIcon (by name, any namespace;
// an icon set to @null shows none).
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.LightBarStyle;

/**
 * Builds its three text views and bottom line from the style in the constructor and passes their
 * clicks to the listener; before setOnTitleBarListener is called, clicks do nothing. Unlike the
 * library, which reads its own styleable attributes, this stub matches only five attribute names
 * in any namespace.
 */
public class TitleBar extends FrameLayout {

    private static LightBarStyle sDefaultStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final int mRightIconGravity;
    private OnTitleBarListener mListener;

    public static void setDefaultStyle(LightBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LightBarStyle style = sDefaultStyle != null ? sDefaultStyle : new LightBarStyle();
        int vertical = style.getChildVerticalPadding(context);
        int horizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mRightIconGravity = style.getRightIconGravity(context);

        mTitleView = newChild(Gravity.CENTER, horizontal, vertical);
        mTitleView.setTextColor(style.getTitleColor(context));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize(context));
        mTitleView.setTypeface(mTitleView.getTypeface(), style.getTitleStyle(context));
        mLeftView = newChild(Gravity.START | Gravity.CENTER_VERTICAL, horizontal, vertical);
        mLeftView.setTextColor(style.getLeftTitleColor(context));
        mRightView = newChild(Gravity.END | Gravity.CENTER_VERTICAL, horizontal, vertical);
        mRightView.setTextColor(style.getRightTitleColor(context));
        setLeftIcon(style.getBackButtonDrawable(context));

        if (style.isLineVisible(context)) {
            View line = new View(context);
            line.setBackgroundColor(0xFFECECEC);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        }

        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(this);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(this);
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(this);
        });
        if (attrs != null) readAttributes(attrs);
    }

    private TextView newChild(int gravity, int horizontal, int vertical) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setCompoundDrawablePadding(horizontal / 2);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private void readAttributes(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            CharSequence text = res != 0 ? null : attrs.getAttributeValue(i);
            switch (attrs.getAttributeName(i)) {
                case "title":
                    if (res != 0) setTitle(res); else setTitle(text);
                    break;
                case "leftTitle":
                    if (res != 0) setLeftTitle(res); else setLeftTitle(text);
                    break;
                case "rightTitle":
                    if (res != 0) setRightTitle(res); else setRightTitle(text);
                    break;
                case "leftIcon":
                    if (res != 0) setLeftIcon(res); else setLeftIcon((Drawable) null);
                    break;
                case "rightIcon":
                    if (res != 0) setRightIcon(res); else setRightIcon((Drawable) null);
                    break;
                // Any other attribute, such as a title colour or size, is skipped here, while the
                // library applies it.
                default:
                    break;
            }
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public void setTitle(int id) {
        setTitle(getResources().getText(id));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setLeftTitle(int id) {
        setLeftTitle(getResources().getText(id));
    }

    public void setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public void setRightTitle(int id) {
        setRightTitle(getResources().getText(id));
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setLeftIcon(int id) {
        setLeftIcon(TitleBarSupport.getDrawable(getContext(), id));
    }

    public void setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    public void setRightIcon(int id) {
        setRightIcon(TitleBarSupport.getDrawable(getContext(), id));
    }

    public void setRightIcon(Drawable drawable) {
        boolean start = mRightIconGravity == Gravity.START || mRightIconGravity == Gravity.LEFT;
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(start ? drawable : null, null, start ? null : drawable, null);
    }

    public Drawable getRightIcon() {
        Drawable[] drawables = mRightView.getCompoundDrawablesRelative();
        return drawables[0] != null ? drawables[0] : drawables[2];
    }
}
