/*
 * Declares the binding for a home-screen module card: an image view, the card itself and a title
 * text, plus the bound HomeModuleMsg. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that inflate R.layout.item_main_module or bind an existing
 * view of it. A subclass supplies setM and the code that copies the message into the views.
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
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemMainModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final MaterialCardView itemMain;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Set only through the subclass's setM and read back through getM; it is null until a message is
   * assigned.
   */
  @Bindable
  protected HomeModuleMsg mM;

  /**
   * The subclass passes views in exactly this order, taken positionally from its mapped array;
   * changing the order breaks the casts.
   */
  protected ItemMainModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImg, MaterialCardView itemMain, AppCompatTextView itemTitle) {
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
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainModuleBinding>inflateInternal(inflater, R.layout.item_main_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemMainModuleBinding>inflateInternal(inflater, R.layout.item_main_module, null, false, component);
  }

  public static ItemMainModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_module; the result is cast to this binding
    // type.
    return (ItemMainModuleBinding)bind(component, view, R.layout.item_main_module);
  }
}
