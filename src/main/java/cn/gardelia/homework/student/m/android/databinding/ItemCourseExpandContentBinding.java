/*
 * Abstract binding for the item_course_expand_content layout, which shows one child row of an
 * ExpandCourseCatalogModel catalog. It exposes the icon view, the title text view and the row's
 * ConstraintLayout as public fields. It holds the Content.Children item in mM, which a concrete
 * subclass writes through setM. The inflate overloads create the view tree and the binding from
 * that layout, and the bind overloads wrap a view already inflated from it. Each overload without
 * a component delegates with DataBindingUtil's default component.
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

public abstract class ItemCourseExpandContentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView catalogIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView catalogTvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ecCatalogLlContent;

  @Bindable
  protected ExpandCourseCatalogModel.Content.Children mM;

  protected ItemCourseExpandContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView catalogIv,
      androidx.appcompat.widget.AppCompatTextView catalogTvTitle,
      androidx.constraintlayout.widget.ConstraintLayout ecCatalogLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.catalogTvTitle = catalogTvTitle;
    this.ecCatalogLlContent = ecCatalogLlContent;
  }

  public abstract void setM(@Nullable ExpandCourseCatalogModel.Content.Children m);

  @Nullable
  public ExpandCourseCatalogModel.Content.Children getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_course_expand_content, so the concrete binding built matches the three views
    // declared above.
    return ViewDataBinding.<ItemCourseExpandContentBinding>inflateInternal(inflater, R.layout.item_course_expand_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExpandContentBinding>inflateInternal(inflater, R.layout.item_course_expand_content, null, false, component);
  }

  public static ItemCourseExpandContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_course_expand_content.
   */
  @Deprecated
  public static ItemCourseExpandContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseExpandContentBinding)bind(component, view, R.layout.item_course_expand_content);
  }
}
