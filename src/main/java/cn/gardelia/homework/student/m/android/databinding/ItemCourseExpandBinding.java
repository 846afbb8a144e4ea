/*
 * Abstract binding for the item_course_expand layout: it exposes the cover image view and the
 * start button as public fields and holds an ExpandCourseModel.Item in mM, which a concrete
 * subclass pushes into the views through setM. The static inflate overloads build the view tree
 * and the binding together from that layout, either under a parent or on their own. The bind
 * overloads wrap a view that was already inflated from the layout. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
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
import cn.gardelia.homework.student.m.android.app.model.ExpandCourseModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseExpandBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView courseIvCover;

  @NonNull
  public final MaterialButton courseMbStart;

  @Bindable
  protected ExpandCourseModel.Item mM;

  protected ItemCourseExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView courseIvCover, MaterialButton courseMbStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIvCover = courseIvCover;
    this.courseMbStart = courseMbStart;
  }

  public abstract void setM(@Nullable ExpandCourseModel.Item m);

  @Nullable
  public ExpandCourseModel.Item getM() {
    return mM;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemCourseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, so it must match this
    // class's layout.
    return ViewDataBinding.<ItemCourseExpandBinding>inflateInternal(inflater, R.layout.item_course_expand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemCourseExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExpandBinding>inflateInternal(inflater, R.layout.item_course_expand, null, false, component);
  }

  public static ItemCourseExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_course_expand; a view from another layout
   * does not yield this binding type.
   */
  @Deprecated
  public static ItemCourseExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseExpandBinding)bind(component, view, R.layout.item_course_expand);
  }
}
