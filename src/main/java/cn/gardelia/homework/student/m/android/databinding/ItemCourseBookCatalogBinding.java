/*
 * Abstract view holder for the item_course_book_catalog layout, exposing a toggle icon, a title
 * text, the row ConstraintLayout and a plain View, plus one bindable BookDataModel. The static
 * inflate and bind factories resolve to that layout and let the data binding runtime build the
 * concrete subclass. setM then hands over the catalog entry whose level, title, child and expand
 * state the subclass renders.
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

public abstract class ItemCourseBookCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final AppCompatTextView catalogTvTitle;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final View view;

  /**
   * Last value passed to setM and returned by getM; null until setM is called.
   */
  @Bindable
  protected BookDataModel mM;

  /**
   * _localFieldCount sets how many observable objects the base class can watch for this binding;
   * the four views arrive already looked up.
   */
  protected ItemCourseBookCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView catalogIv, AppCompatTextView catalogTvTitle,
      ConstraintLayout llItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.catalogTvTitle = catalogTvTitle;
    this.llItem = llItem;
    this.view = view;
  }

  /**
   * The subclass registers the model for change notifications, stores it and schedules a rebind.
   */
  public abstract void setM(@Nullable BookDataModel m);

  @Nullable
  public BookDataModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller attaches
    // the returned view.
    return ViewDataBinding.<ItemCourseBookCatalogBinding>inflateInternal(inflater, R.layout.item_course_book_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemCourseBookCatalogBinding>inflateInternal(inflater, R.layout.item_course_book_catalog, null, false, component);
  }

  public static ItemCourseBookCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBookCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match an already inflated view to this binding class.
    return (ItemCourseBookCatalogBinding)bind(component, view, R.layout.item_course_book_catalog);
  }
}
