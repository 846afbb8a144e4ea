// Stand-in for DslTabLayout (com.angcyo.tablayout.delegate2): keeps a ViewPager2 and a DslTabLayout
// on the same index, in both directions.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {

    private final ViewPager2 mViewPager;
    private final DslTabLayout mDslTabLayout;

    public static ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout dslTabLayout) {
        return new ViewPager2Delegate(viewPager, dslTabLayout);
    }

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout) {
        mViewPager = viewPager;
        mDslTabLayout = dslTabLayout;
        if (dslTabLayout != null) dslTabLayout.setupViewPager(this);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mDslTabLayout != null && mDslTabLayout.getCurrentItemIndex() != position) {
                    mDslTabLayout.setCurrentItem(position);
                }
            }
        });
    }

    public DslTabLayout getDslTabLayout() {
        return mDslTabLayout;
    }

    /** Called by the tab layout when its selection changes: a tap scrolls smoothly, code jumps. */
    public void onSelectIndexChange(int index, boolean fromUser) {
        if (mViewPager.getCurrentItem() != index) mViewPager.setCurrentItem(index, fromUser);
    }
}
