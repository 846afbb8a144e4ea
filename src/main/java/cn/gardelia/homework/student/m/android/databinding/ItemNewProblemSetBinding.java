/*
 * Holds the item_new_problem_set views and the ProblemSetModel.Item bound to them, and provides
 * static factories to inflate that layout or bind an existing view. Each factory ends in a data
 * binding runtime call keyed by R.layout.item_new_problem_set. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The
 * item goes in through the subclass's setM, and getM returns the stored value.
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
import cn.gardelia.homework.student.m.android.app.model.ProblemSetModel;

/**
 * Exposes only the four text views that have ids; other views in the layout stay private to the
 * subclass.
 */
public abstract class ItemNewProblemSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView psDetailsTvDownload;

  @NonNull
  public final AppCompatTextView psDetailsTvExamine;

  @NonNull
  public final AppCompatTextView psDetailsTvPeriod;

  @NonNull
  public final AppCompatTextView psDetailsTvTitle;

  /**
   * Nullable slot for the item; the subclass writes it in setM before scheduling a rebind.
   */
  @Bindable
  protected ProblemSetModel.Item mM;

  /**
   * The four text views are stored in final fields, so they are fixed once the subclass
   * constructor has resolved them.
   */
  protected ItemNewProblemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView psDetailsTvDownload, AppCompatTextView psDetailsTvExamine,
      AppCompatTextView psDetailsTvPeriod, AppCompatTextView psDetailsTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psDetailsTvDownload = psDetailsTvDownload;
    this.psDetailsTvExamine = psDetailsTvExamine;
    this.psDetailsTvPeriod = psDetailsTvPeriod;
    this.psDetailsTvTitle = psDetailsTvTitle;
  }

  /**
   * Accepts null; the subclass then renders defaults rather than failing.
   */
  public abstract void setM(@Nullable ProblemSetModel.Item M);

  @Nullable
  public ProblemSetModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemNewProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged; when it is false the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ItemNewProblemSetBinding>inflateInternal(inflater, R.layout.item_new_problem_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewProblemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout params from a container are not applied during inflation.
    return ViewDataBinding.<ItemNewProblemSetBinding>inflateInternal(inflater, R.layout.item_new_problem_set, null, false, component);
  }

  public static ItemNewProblemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProblemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_problem_set.
    return (ItemNewProblemSetBinding)bind(component, view, R.layout.item_new_problem_set);
  }
}
