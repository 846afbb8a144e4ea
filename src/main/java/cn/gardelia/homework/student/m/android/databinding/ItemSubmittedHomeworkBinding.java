/*
 * Declares the data-binding surface for a submitted-homework item: two text views plus a bindable
 * PageData.Page variable m. The static factories hand the layout id to the ViewDataBinding runtime
 * and return its result as this type. setM is left abstract for a subclass to store the value and
 * refresh the views.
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
import cn.gardelia.homework.student.m.android.app.model.PageData;

import com.hjq.shape.view.ShapeTextView;

public abstract class ItemSubmittedHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView shTvSectionName;

  @NonNull
  public final ShapeTextView shTvSectionNameExamine;

  /**
   * Written by subclasses through setM and read back by getM; it is null until a page has been
   * set, and setM also accepts null.
   */
  @Bindable
  protected PageData.Page mM;

  /**
   * The two views are passed in by the subclass after it has located them in the inflated layout.
   */
  protected ItemSubmittedHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView shTvSectionName, ShapeTextView shTvSectionNameExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shTvSectionName = shTvSectionName;
    this.shTvSectionNameExamine = shTvSectionNameExamine;
  }

  public abstract void setM(@Nullable PageData.Page M);

  @Nullable
  public PageData.Page getM() {
    return mM;
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_submitted_homework and returns its binding; the
    // component object chosen here selects which binding adapters are used.
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, null, false, component);
  }

  public static ItemSubmittedHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmittedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, so the view has to come from the item_submitted_homework layout.
    return (ItemSubmittedHomeworkBinding)bind(component, view, R.layout.item_submitted_homework);
  }
}
