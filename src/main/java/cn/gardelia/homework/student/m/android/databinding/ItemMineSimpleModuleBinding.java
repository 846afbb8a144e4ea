/*
 * Holds typed references for the item_mine_simple_module layout: a text view named itemImg, the
 * root ConstraintLayout and the bindable MineSimpleModuleMsg. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's bind lookup, all
 * keyed to R.layout.item_mine_simple_module. Further views of that layout are declared only in the
 * subclass, which also implements setM.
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
import cn.gardelia.homework.student.m.android.app.model.MineSimpleModuleMsg;

public abstract class ItemMineSimpleModuleBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a text view, and the subclass writes the message title into
   * it.
   */
  @NonNull
  public final AppCompatTextView itemImg;

  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Set only through the subclass's setM. It is null until then.
   */
  @Bindable
  protected MineSimpleModuleMsg mM;

  protected ItemMineSimpleModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemImg, ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemMain = itemMain;
  }

  public abstract void setM(@Nullable MineSimpleModuleMsg m);

  @Nullable
  public MineSimpleModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemMineSimpleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSimpleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemMineSimpleModuleBinding>inflateInternal(inflater, R.layout.item_mine_simple_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSimpleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSimpleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMineSimpleModuleBinding>inflateInternal(inflater, R.layout.item_mine_simple_module, null, false, component);
  }

  public static ItemMineSimpleModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSimpleModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of an item_mine_simple_module layout, because bind chooses
    // the binding class by that layout id.
    return (ItemMineSimpleModuleBinding)bind(component, view, R.layout.item_mine_simple_module);
  }
}
