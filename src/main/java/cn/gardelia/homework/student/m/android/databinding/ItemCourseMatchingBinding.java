/*
 * Abstract binding for the item_course_matching layout: it exposes the cover image view and the
 * start button and holds a MatingCourseModel.Item in mM, which a concrete subclass writes through
 * setM. The inflate overloads create the view tree and the binding from that layout, either under
 * a parent or on their own. The bind overloads wrap a view already inflated from it. Each overload
 * without a component forwards DataBindingUtil's default component to the deprecated overload that
 * takes one.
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
import cn.gardelia.homework.student.m.android.app.model.MatingCourseModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCourseMatchingBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView courseIvCover;

  @NonNull
  public final MaterialButton courseMbStart;

  @Bindable
  protected MatingCourseModel.Item mM;

  protected ItemCourseMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView courseIvCover, MaterialButton courseMbStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIvCover = courseIvCover;
    this.courseMbStart = courseMbStart;
  }

  public abstract void setM(@Nullable MatingCourseModel.Item m);

  @Nullable
  public MatingCourseModel.Item getM() {
    return mM;
  }

  /**
   * With attachToRoot true the root view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCourseMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_course_matching decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemCourseMatchingBinding>inflateInternal(inflater, R.layout.item_course_matching, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout parameters.
   */
  @NonNull
  public static ItemCourseMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseMatchingBinding>inflateInternal(inflater, R.layout.item_course_matching, null, false, component);
  }

  public static ItemCourseMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_course_matching.
   */
  @Deprecated
  public static ItemCourseMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseMatchingBinding)bind(component, view, R.layout.item_course_matching);
  }
}
