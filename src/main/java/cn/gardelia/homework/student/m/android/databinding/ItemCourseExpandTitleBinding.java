/*
 * Abstract binding for the item_course_expand_title layout, the header row of an
 * ExpandCourseCatalogModel catalog. It exposes the expand icon, the title text view and the header
 * ConstraintLayout as public fields. It holds an ExpandCourseCatalogModel.Content in mM, which a
 * concrete subclass binds and observes through setM. The inflate overloads build the views and the
 * binding from that layout, and the bind overloads wrap a view already inflated from it, each
 * defaulting the component through DataBindingUtil.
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
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel;

public abstract class ItemCourseExpandTitleBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView catalogIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView catalogTvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ecCatalogLlTitle;

  @Bindable
  protected ExpandCourseCatalogModel.Content mM;

  protected ItemCourseExpandTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView catalogIv,
      androidx.appcompat.widget.AppCompatTextView catalogTvTitle,
      androidx.constraintlayout.widget.ConstraintLayout ecCatalogLlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.catalogTvTitle = catalogTvTitle;
    this.ecCatalogLlTitle = ecCatalogLlTitle;
  }

  public abstract void setM(@Nullable ExpandCourseCatalogModel.Content m);

  @Nullable
  public ExpandCourseCatalogModel.Content getM() {
    return mM;
  }

  /**
   * attachToRoot chooses whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_course_expand_title ties this call to the concrete title binding.
    return ViewDataBinding.<ItemCourseExpandTitleBinding>inflateInternal(inflater, R.layout.item_course_expand_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller gets a detached root without container layout parameters.
   */
  @NonNull
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExpandTitleBinding>inflateInternal(inflater, R.layout.item_course_expand_title, null, false, component);
  }

  public static ItemCourseExpandTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_course_expand_title.
   */
  @Deprecated
  public static ItemCourseExpandTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseExpandTitleBinding)bind(component, view, R.layout.item_course_expand_title);
  }
}
