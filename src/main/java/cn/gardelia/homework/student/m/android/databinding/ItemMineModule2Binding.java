/*
 * Declares the binding for a second profile-module item layout: a text view named itemImg, a
 * ConstraintLayout root named itemMain and the bound MineModuleMsg. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that inflate
 * R.layout.item_mine_module_2 or bind an existing view of it. A subclass implements setM and
 * writes the message into these views.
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

public abstract class ItemMineModule2Binding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView despite its name, so callers must treat it as text, not as an image
   * view.
   */
  @NonNull
  public final AppCompatTextView itemImg;

  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Written by the subclass's setM and returned by getM; it stays null until a message is set.
   */
  @Bindable
  protected MineModuleMsg mM;

  /**
   * The subclass casts mapped views positionally into these two parameters, so their order must
   * match its casts.
   */
  protected ItemMineModule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemImg, ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemMain = itemMain;
  }

  public abstract void setM(@Nullable MineModuleMsg m);

  @Nullable
  public MineModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemMineModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineModule2Binding>inflateInternal(inflater, R.layout.item_mine_module_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the root to a container.
    return ViewDataBinding.<ItemMineModule2Binding>inflateInternal(inflater, R.layout.item_mine_module_2, null, false, component);
  }

  public static ItemMineModule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineModule2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_mine_module_2; the result is cast to this binding
    // type.
    return (ItemMineModule2Binding)bind(component, view, R.layout.item_mine_module_2);
  }
}
