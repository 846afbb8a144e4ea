/*
 * Holds typed references to the image, root and title views of the item_mine_module layout, and
 * the bindable HomeModuleMsg shown in them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the library's bind lookup, both keyed
 * to R.layout.item_mine_module. The returned instance is therefore the concrete class the library
 * maps to that layout. Values reach the views only through setM, which a subclass implements.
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
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg;

public abstract class ItemMineModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Written by the subclass's setM. getM returns it unchanged, so it stays null until a message is
   * set.
   */
  @Bindable
  protected HomeModuleMsg mM;

  protected ItemMineModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImg, ConstraintLayout itemMain, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemMain = itemMain;
    this.itemTitle = itemTitle;
  }

  public abstract void setM(@Nullable HomeModuleMsg m);

  @Nullable
  public HomeModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemMineModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineModuleBinding>inflateInternal(inflater, R.layout.item_mine_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller has to add the returned root view
    // to a container.
    return ViewDataBinding.<ItemMineModuleBinding>inflateInternal(inflater, R.layout.item_mine_module, null, false, component);
  }

  public static ItemMineModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_module layout, because bind
    // resolves the binding class from that layout id.
    return (ItemMineModuleBinding)bind(component, view, R.layout.item_mine_module);
  }
}
