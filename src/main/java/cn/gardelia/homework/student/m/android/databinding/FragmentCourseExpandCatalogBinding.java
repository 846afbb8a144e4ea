/*
 * Declares the binding for the fragment_course_expand_catalog layout: six view references plus two
 * bindable variables, an ExpandCourseCatalogModel and an ExpandCourseModel.Item. The setters are
 * abstract, and the subclass stores the value and schedules a view refresh. The getters here only
 * read the stored fields back. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which pick the concrete binding from the layout ID. Overloads without a
 * component use the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseCatalogModel;
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

public abstract class FragmentCourseExpandCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView courseIvCover;

  @NonNull
  public final AppCompatTextView courseTvTime;

  @NonNull
  public final AppCompatTextView courseTvTitle;

  @NonNull
  public final RecyclerView ecCatalogRv;

  @NonNull
  public final PageRefreshLayout ecRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the last value given to setInfo. It is null until set, and getInfo returns it as stored.
   */
  @Bindable
  protected ExpandCourseCatalogModel mInfo;

  /**
   * Holds the last value given to setItem. It drives the cover, title and expiry views in the
   * subclass.
   */
  @Bindable
  protected ExpandCourseModel.Item mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected FragmentCourseExpandCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView courseIvCover, AppCompatTextView courseTvTime,
      AppCompatTextView courseTvTitle, RecyclerView ecCatalogRv, PageRefreshLayout ecRefreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIvCover = courseIvCover;
    this.courseTvTime = courseTvTime;
    this.courseTvTitle = courseTvTitle;
    this.ecCatalogRv = ecCatalogRv;
    this.ecRefreshLayout = ecRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Accepts null. The subclass stores the value, marks it dirty and requests a rebind, so the
   * views change later, not inside this call.
   */
  public abstract void setInfo(@Nullable ExpandCourseCatalogModel Info);

  @Nullable
  public ExpandCourseCatalogModel getInfo() {
    return mInfo;
  }

  public abstract void setItem(@Nullable ExpandCourseModel.Item Item);

  @Nullable
  public ExpandCourseModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentCourseExpandCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExpandCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the data binding library create the implementation registered
    // for this layout ID.
    return ViewDataBinding.<FragmentCourseExpandCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_expand_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseExpandCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExpandCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseExpandCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_expand_catalog, null, false, component);
  }

  @NonNull
  public static FragmentCourseExpandCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseExpandCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_expand_catalog, because the
    // binding returned is chosen by that layout ID.
    return (FragmentCourseExpandCatalogBinding)bind(component, view, R.layout.fragment_course_expand_catalog);
  }
}
