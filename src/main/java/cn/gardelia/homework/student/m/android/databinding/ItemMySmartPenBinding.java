/*
 * Holds the views of the item_my_smart_pen layout along with the SmartPenModel shown in them, and
 * provides static factories that inflate or bind that layout. Every factory ends in a data binding
 * runtime call (inflateInternal or bind) keyed by R.layout.item_my_smart_pen, and returns the
 * binding object that call builds. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, so both routes do the same
 * work. The model goes in through setM, which a subclass implements to schedule a rebind, and getM
 * returns whatever was last stored.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Abstract so that the view references and model slot live here, while the dirty tracking and view
 * updates live in a subclass.
 */
public abstract class ItemMySmartPenBinding extends ViewDataBinding {
  @NonNull
  public final Group devicesGroup;

  @NonNull
  public final AppCompatTextView devicesTvCapacity;

  @NonNull
  public final AppCompatTextView devicesTvCapacityTip;

  @NonNull
  public final MaterialButton devicesTvConnect;

  @NonNull
  public final AppCompatTextView devicesTvEnergy;

  @NonNull
  public final AppCompatTextView devicesTvEnergyTip;

  @NonNull
  public final AppCompatTextView devicesTvMac;

  @NonNull
  public final AppCompatTextView devicesTvModel;

  @NonNull
  public final AppCompatTextView devicesTvName;

  @NonNull
  public final AppCompatTextView devicesTvState;

  @NonNull
  public final AppCompatTextView devicesTvVersion;

  @NonNull
  public final AppCompatTextView devicesTvVersionTip;

  @NonNull
  public final ShapeConstraintLayout itemContent;

  /**
   * Written by the subclass's setM, which notifies property id 5 after the write; the base class
   * only reads it in getM.
   */
  @Bindable
  protected SmartPenModel mM;

  /**
   * The view arguments arrive already resolved and cast by the subclass, and each one is kept in a
   * public final field, so the fields never change after construction.
   */
  protected ItemMySmartPenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group devicesGroup, AppCompatTextView devicesTvCapacity,
      AppCompatTextView devicesTvCapacityTip, MaterialButton devicesTvConnect,
      AppCompatTextView devicesTvEnergy, AppCompatTextView devicesTvEnergyTip,
      AppCompatTextView devicesTvMac, AppCompatTextView devicesTvModel,
      AppCompatTextView devicesTvName, AppCompatTextView devicesTvState,
      AppCompatTextView devicesTvVersion, AppCompatTextView devicesTvVersionTip,
      ShapeConstraintLayout itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesGroup = devicesGroup;
    this.devicesTvCapacity = devicesTvCapacity;
    this.devicesTvCapacityTip = devicesTvCapacityTip;
    this.devicesTvConnect = devicesTvConnect;
    this.devicesTvEnergy = devicesTvEnergy;
    this.devicesTvEnergyTip = devicesTvEnergyTip;
    this.devicesTvMac = devicesTvMac;
    this.devicesTvModel = devicesTvModel;
    this.devicesTvName = devicesTvName;
    this.devicesTvState = devicesTvState;
    this.devicesTvVersion = devicesTvVersion;
    this.devicesTvVersionTip = devicesTvVersionTip;
    this.itemContent = itemContent;
  }

  /**
   * Nullable: a null model is allowed and is rendered with default values rather than rejected.
   */
  public abstract void setM(@Nullable SmartPenModel M);

  @Nullable
  public SmartPenModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMySmartPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers who never configured one still go through the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySmartPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the runtime as is; with a null root and false, the item is
    // inflated detached, which suits list adapters.
    return ViewDataBinding.<ItemMySmartPenBinding>inflateInternal(inflater, R.layout.item_my_smart_pen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySmartPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySmartPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ItemMySmartPenBinding>inflateInternal(inflater, R.layout.item_my_smart_pen, null, false, component);
  }

  public static ItemMySmartPenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySmartPenBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view comes from
    // item_my_smart_pen.
    return (ItemMySmartPenBinding)bind(component, view, R.layout.item_my_smart_pen);
  }
}
