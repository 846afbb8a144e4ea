/*
 * Holds the item_popup_part root container and the PartModuleMsg shown in it, and provides static
 * factories to inflate that layout or bind an existing view. Each factory ends in a data binding
 * runtime call keyed by R.layout.item_popup_part. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones. A subclass
 * supplies setM, and getM returns the value it stored.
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
import cn.gardelia.homework.student.m.android.app.model.PartModuleMsg;

/**
 * The only view exposed is itemPart; rebinding and dirty tracking are left to a subclass.
 */
public abstract class ItemPopupPartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPart;

  /**
   * Nullable slot for the message; a subclass writes it in setM.
   */
  @Bindable
  protected PartModuleMsg mM;

  /**
   * itemPart is the sole view argument and is stored in a final field, so it is fixed once
   * constructed.
   */
  protected ItemPopupPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPart = itemPart;
  }

  /**
   * Accepts null, so clearing the item's data goes through the same call.
   */
  public abstract void setM(@Nullable PartModuleMsg M);

  @Nullable
  public PartModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate routes share the deprecated overload, differing only in whether the component
    // is the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupPartBinding>inflateInternal(inflater, R.layout.item_popup_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemPopupPartBinding>inflateInternal(inflater, R.layout.item_popup_part, null, false, component);
  }

  public static ItemPopupPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_popup_part.
    return (ItemPopupPartBinding)bind(component, view, R.layout.item_popup_part);
  }
}
