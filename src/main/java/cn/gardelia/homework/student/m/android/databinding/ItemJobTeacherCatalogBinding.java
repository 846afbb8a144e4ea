/*
 * Base type for a teacher catalog row binding: it exposes an icon, a name text and the
 * MaterialCardView row as public fields, keeps the MistakesTeacherModel.Item set through setM, and
 * offers static factories. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate item_job_teacher_catalog through
 * ViewDataBinding.inflateInternal or bind a view already inflated from it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemJobTeacherCatalogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView catalogIv;

    @NonNull
    public final AppCompatTextView catalogTvName;

    @NonNull
    public final MaterialCardView llItem;

    /**
     * Null until setM is called; getM returns it unchanged.
     */
    @Bindable
    protected MistakesTeacherModel.Item mM;

    protected ItemJobTeacherCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView catalogIv, AppCompatTextView catalogTvName, MaterialCardView llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogIv = catalogIv;
        this.catalogTvName = catalogTvName;
        this.llItem = llItem;
    }

    /**
     * Declared here so callers can set the item without knowing the concrete binding class.
     */
    public abstract void setM(@Nullable MistakesTeacherModel.Item M);

    @Nullable
    public MistakesTeacherModel.Item getM() {
        return mM;
    }

    @NonNull
    public static ItemJobTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set for the whole app applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return ViewDataBinding.<ItemJobTeacherCatalogBinding>inflateInternal(inflater, R.layout.item_job_teacher_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<ItemJobTeacherCatalogBinding>inflateInternal(inflater, R.layout.item_job_teacher_catalog, null, false, component);
    }
    @NonNull
    public static ItemJobTeacherCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobTeacherCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for item_job_teacher_catalog on the given view and casts it to this
        // type.
        return (ItemJobTeacherCatalogBinding)bind(component, view, R.layout.item_job_teacher_catalog);
    }
}
