/*
 * Abstract view holder for the item_correcting_result layout, exposing one ShapeTextView and a
 * bindable QuestionMark variable. The static inflate and bind factories resolve to that layout
 * resource and return the concrete subclass chosen by the data binding runtime, after which setM
 * supplies the question result that the subclass writes into its views.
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
import cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel;

import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCorrectingResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvExamineImg;

  /**
   * Last value passed to setM and returned unchanged by getM; null until setM runs.
   */
  @Bindable
  protected JobCorrectingResultModel.QuestionMark mM;

  /**
   * Only tvExamineImg is public here; the other views of the layout are held privately by the
   * subclass.
   */
  protected ItemCorrectingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvExamineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamineImg = tvExamineImg;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable JobCorrectingResultModel.QuestionMark m);

  @Nullable
  public JobCorrectingResultModel.QuestionMark getM() {
    return mM;
  }

  @NonNull
  public static ItemCorrectingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemCorrectingResultBinding>inflateInternal(inflater, R.layout.item_correcting_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemCorrectingResultBinding>inflateInternal(inflater, R.layout.item_correcting_result, null, false, component);
  }

  public static ItemCorrectingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match an already inflated view to this binding class.
    return (ItemCorrectingResultBinding)bind(component, view, R.layout.item_correcting_result);
  }
}
