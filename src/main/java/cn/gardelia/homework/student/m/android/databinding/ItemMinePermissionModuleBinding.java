/*
 * Holds typed references to the content, root and title views of the item_mine_permission_module
 * layout, and the bindable MineModuleMsg they display. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's bind lookup, each
 * keyed to R.layout.item_mine_permission_module. The default-component overloads only add
 * DataBindingUtil.getDefaultComponent() before forwarding. A subclass supplies setM, which is the
 * only path from the message to the views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.MineModuleMsg;

public abstract class ItemMinePermissionModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Assigned in the subclass's setM. getM returns it as is, so it is null until a message is set.
   */
  @Bindable
  protected MineModuleMsg mM;

  protected ItemMinePermissionModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemContent, ConstraintLayout itemMain,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemMain = itemMain;
    this.itemTitle = itemTitle;
  }

  public abstract void setM(@Nullable MineModuleMsg m);

  @Nullable
  public MineModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemMinePermissionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePermissionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root immediately. With false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<ItemMinePermissionModuleBinding>inflateInternal(inflater, R.layout.item_mine_permission_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePermissionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePermissionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must place it in a container.
    return ViewDataBinding.<ItemMinePermissionModuleBinding>inflateInternal(inflater, R.layout.item_mine_permission_module, null, false, component);
  }

  public static ItemMinePermissionModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePermissionModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mine_permission_module layout, or bind's result will
    // not fit this cast.
    return (ItemMinePermissionModuleBinding)bind(component, view, R.layout.item_mine_permission_module);
  }
}
