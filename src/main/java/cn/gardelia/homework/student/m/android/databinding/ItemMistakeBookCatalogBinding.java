/*
 * Declares the data-binding holder for the item_mistake_book_catalog row: public fields for its
 * views and a bindable BookDataModel variable m, whose setter the concrete subclass implements.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, which supplies the concrete binding instance. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMistakeBookCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final AppCompatTextView catalogTvTitle;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final AppCompatTextView tvMistakeNum;

  @NonNull
  public final View view;

  /**
   * Holds the model last passed to setM; getM returns it, and it stays null until a model is set.
   */
  @Bindable
  protected BookDataModel mM;

  /**
   * _localFieldCount sizes the set of observable slots the base class tracks; the implementation
   * passes 1, the single slot it uses for m.
   */
  protected ItemMistakeBookCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView catalogIv, AppCompatTextView catalogTvTitle, ConstraintLayout llItem,
      AppCompatTextView tvMistakeNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.catalogTvTitle = catalogTvTitle;
    this.llItem = llItem;
    this.tvMistakeNum = tvMistakeNum;
    this.view = view;
  }

  public abstract void setM(@Nullable BookDataModel m);

  @Nullable
  public BookDataModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMistakeBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the application's default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMistakeBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id, cast
    // to this type.
    return ViewDataBinding.<ItemMistakeBookCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_book_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMistakeBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMistakeBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed so the row is created detached, with default layout
    // params.
    return ViewDataBinding.<ItemMistakeBookCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_book_catalog, null, false, component);
  }

  public static ItemMistakeBookCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMistakeBookCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated view of this layout through the layout id, then
    // casts it to this type.
    return (ItemMistakeBookCatalogBinding)bind(component, view, R.layout.item_mistake_book_catalog);
  }
}
