/*
 * Declares the data-binding holder for the item_mistake_teacher_catalog row: the card container,
 * the mistake count text, and a bindable MistakesTeacherModel.Item variable m whose setter the
 * concrete subclass implements. All inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemMistakeTeacherCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView llTeacherItem;

  @NonNull
  public final AppCompatTextView tvMistakeNum;

  /**
   * Holds the item last passed to setM; getM returns it, and it is null until one is set.
   */
  @Bindable
  protected MistakesTeacherModel.Item mM;

  /**
   * _localFieldCount sizes the observable slots in the base class; the implementation passes 1,
   * for m. The section title view has no public field and is held only by the subclass.
   */
  protected ItemMistakeTeacherCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView llTeacherItem, AppCompatTextView tvMistakeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeacherItem = llTeacherItem;
    this.tvMistakeNum = tvMistakeNum;
  }

  public abstract void setM(@Nullable MistakesTeacherModel.Item m);

  @Nullable
  public MistakesTeacherModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemMistakeTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMistakeTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into root, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ItemMistakeTeacherCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_teacher_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMistakeTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMistakeTeacherCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached row with default layout params.
    return ViewDataBinding.<ItemMistakeTeacherCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_teacher_catalog, null, false, component);
  }

  public static ItemMistakeTeacherCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMistakeTeacherCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout by layout id and casts the result.
    return (ItemMistakeTeacherCatalogBinding)bind(component, view, R.layout.item_mistake_teacher_catalog);
  }
}
