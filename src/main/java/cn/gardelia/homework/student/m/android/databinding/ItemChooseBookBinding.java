/*
 * Abstract view holder for the item_choose_book layout, exposing its root ConstraintLayout, an
 * image view and a text view plus one bindable BookInfo variable. Callers obtain an instance
 * through the static inflate or bind factories, which all resolve to that layout resource and let
 * the data binding runtime construct the concrete subclass; setM then supplies the book whose
 * values the subclass pushes into the views.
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
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel;

public abstract class ItemChooseBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView selectIvBook;

  @NonNull
  public final AppCompatTextView selectTvBook;

  @Bindable
  protected BookInfoModel.BookList.BookInfo mM;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * three views arrive already looked up from the inflated hierarchy.
   */
  protected ItemChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView selectIvBook, AppCompatTextView selectTvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectIvBook = selectIvBook;
    this.selectTvBook = selectTvBook;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable BookInfoModel.BookList.BookInfo m);

  @Nullable
  public BookInfoModel.BookList.BookInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemChooseBookBinding>inflateInternal(inflater, R.layout.item_choose_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemChooseBookBinding>inflateInternal(inflater, R.layout.item_choose_book, null, false, component);
  }

  public static ItemChooseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match an already inflated view to this binding class.
    return (ItemChooseBookBinding)bind(component, view, R.layout.item_choose_book);
  }
}
