/*
 * Declares the data binding for the item_my_book layout, keeping the bound
 * BookInfoModel.BookList.BookInfo in mM. Unlike most bindings, it exposes no view fields, so
 * callers reach views only through the root. The inflate and bind overloads add DataBindingUtil's
 * default component when none is given and let ViewDataBinding create the concrete subclass from
 * R.layout.item_my_book. setM is abstract and supplied by that subclass.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel;

public abstract class ItemMyBookBinding extends ViewDataBinding {
  /**
   * Book currently bound; null until setM runs.
   */
  @Bindable
  protected BookInfoModel.BookList.BookInfo mM;

  /**
   * No views are passed in; the subclass keeps its own private references to the bound views.
   */
  protected ItemMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must observe m as well as store it, so that property changes on the book can
   * trigger a rebind.
   */
  public abstract void setM(@Nullable BookInfoModel.BookList.BookInfo m);

  @Nullable
  public BookInfoModel.BookList.BookInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBookBinding>inflateInternal(inflater, R.layout.item_my_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no parent layout params.
    return ViewDataBinding.<ItemMyBookBinding>inflateInternal(inflater, R.layout.item_my_book, null, false, component);
  }

  public static ItemMyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_book.
    return (ItemMyBookBinding)bind(component, view, R.layout.item_my_book);
  }
}
