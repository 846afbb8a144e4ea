// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal strip whose child views are the
// tabs. A tap or setCurrentItem selects one (View.setSelected on each child) and tells the index
// observers and the attached ViewPager2Delegate. The tabs stand apart (padding) and the selected one shows in
// the theme's primary colour (its text, and an indicator line under it).
package com.angcyo.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.ArrayList;
import java.util.List;

public class DslTabLayout extends LinearLayout {

    /** Called with the previous index (-1 for none), the new one, whether it was already selected, and whether a tap caused it. */
    public interface OnIndexChange {
        void onIndexChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
    }

    private final List<OnIndexChange> mObservers = new ArrayList<>();
    private ViewPager2Delegate mViewPagerDelegate;
    private int mCurrentIndex = -1;
    private final Paint mIndicatorPaint = new Paint();
    private final int mSelectColor;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads nothing from attrs, so tab attributes set in layout XML, such as the
     * indicator's colour or style, have no effect here, unlike the library's DslTabLayout, which
     * takes its look from them; the stub uses the theme's primary colour and a fixed 2 dp bar.
     */
    public DslTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        mSelectColor = value.data;
        mIndicatorPaint.setColor(mSelectColor);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        child.setPadding(padding, child.getPaddingTop(), padding, child.getPaddingBottom());
        if (child instanceof TextView) {
            int deselect = ((TextView) child).getCurrentTextColor();
            ((TextView) child).setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{mSelectColor, deselect}));
        }
        if (mCurrentIndex < 0) mCurrentIndex = 0;
        child.setSelected(indexOfChild(child) == mCurrentIndex);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View selected = getChildAt(mCurrentIndex);
        if (selected == null) return;
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(selected.getLeft(), getHeight() - height, selected.getRight(), getHeight(), mIndicatorPaint);
    }

    public void observeIndexChange(OnIndexChange action) {
        mObservers.add(action);
    }

    public void setupViewPager(ViewPager2Delegate delegate) {
        mViewPagerDelegate = delegate;
    }

    public int getCurrentItemIndex() {
        return mCurrentIndex;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    public void setCurrentItem(int index, boolean notify) {
        setCurrentItem(index, notify, false);
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = mCurrentIndex;
        mCurrentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
        if (!notify) return;
        for (OnIndexChange observer : new ArrayList<>(mObservers)) {
            observer.onIndexChange(from, index, from == index, fromUser);
        }
        if (mViewPagerDelegate != null) mViewPagerDelegate.onSelectIndexChange(index, fromUser);
    }
}
