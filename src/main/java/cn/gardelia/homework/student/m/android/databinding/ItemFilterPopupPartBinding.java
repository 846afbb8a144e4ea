/*
 * Base type for the filter popup entry binding: it exposes the root ConstraintLayout, holds the
 * FilterPartModule that the concrete binding's setM stores, and offers static factories. Each
 * factory without a component argument forwards to an overload with DataBindingUtil's default
 * component. Those overloads either inflate item_filter_popup_part through
 * ViewDataBinding.inflateInternal or bind a view already inflated from that layout.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule;

public abstract class ItemFilterPopupPartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemClMain;

    /**
     * Null until setM runs; getM returns it as is.
     */
    @Bindable
    protected FilterPartModule mM;

    protected ItemFilterPopupPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemClMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClMain = itemClMain;
    }

    /**
     * ItemFilterPopupPartBindingImpl implements this by storing the module in mM, setting its
     * dirty bit and requesting a rebind.
     */
    public abstract void setM(@Nullable FilterPartModule M);

    @Nullable
    public FilterPartModule getM() {
        return mM;
    }

    @NonNull
    public static ItemFilterPopupPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterPopupPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemFilterPopupPartBinding>inflateInternal(inflater, R.layout.item_filter_popup_part, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterPopupPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterPopupPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ItemFilterPopupPartBinding>inflateInternal(inflater, R.layout.item_filter_popup_part, null, false, component);
    }
    @NonNull
    public static ItemFilterPopupPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterPopupPartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterPopupPartBinding)bind(component, view, R.layout.item_filter_popup_part);
    }
}
