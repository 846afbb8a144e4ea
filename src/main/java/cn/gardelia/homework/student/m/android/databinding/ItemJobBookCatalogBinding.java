/*
 * Base type for a book catalog row binding: it exposes the row's five views as public fields,
 * keeps the BookDataModel that the concrete binding's setM stores, and provides static factories.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate item_job_book_catalog through
 * ViewDataBinding.inflateInternal or bind a view already inflated from that layout.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.BookDataModel;

public abstract class ItemJobBookCatalogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView catalogIv;

    @NonNull
    public final AppCompatTextView catalogTvTitle;

    @NonNull
    public final AppCompatImageView ivCatalogueChecked;

    /**
     * Root of the row; in the implementation this is slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout llItem;

    /**
     * A plain View with no subtype; in the implementation its only input is whether the model's
     * level differs from 1.
     */
    @NonNull
    public final View view;

    /**
     * Null until setM runs; the implementation also registers this object for change
     * notifications, so getM returns the model being observed.
     */
    @Bindable
    protected BookDataModel mM;

    protected ItemJobBookCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView catalogIv, AppCompatTextView catalogTvTitle, AppCompatImageView ivCatalogueChecked
        , ConstraintLayout llItem, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogIv = catalogIv;
        this.catalogTvTitle = catalogTvTitle;
        this.ivCatalogueChecked = ivCatalogueChecked;
        this.llItem = llItem;
        this.view = view;
    }

    public abstract void setM(@Nullable BookDataModel M);

    @Nullable
    public BookDataModel getM() {
        return mM;
    }

    @NonNull
    public static ItemJobBookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobBookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobBookCatalogBinding>inflateInternal(inflater, R.layout.item_job_book_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobBookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJobBookCatalogBinding>inflateInternal(inflater, R.layout.item_job_book_catalog, null, false, component);
    }
    @NonNull
    public static ItemJobBookCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobBookCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_job_book_catalog on the existing view and casts it to this
        // type.
        return (ItemJobBookCatalogBinding)bind(component, view, R.layout.item_job_book_catalog);
    }
}
