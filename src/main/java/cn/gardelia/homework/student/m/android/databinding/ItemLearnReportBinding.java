/*
 * Declares the binding for a learning-report list item: a card, a report-time text and five report
 * text views, plus the bound LearnReportModel.Item. The overloads without a component add
 * DataBindingUtil's default component and delegate to the overloads that inflate
 * R.layout.item_learn_report or bind an existing view of it. A subclass implements setM and
 * decides which of these views receive data.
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
import cn.gardelia.homework.student.m.android.app.model.LearnReportModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemLearnReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemMain;

  @NonNull
  public final AppCompatTextView tvReportTime;

  @NonNull
  public final AppCompatTextView learnReportCheckReport;

  @NonNull
  public final AppCompatTextView learnReportCount;

  @NonNull
  public final AppCompatTextView learnReportCreateTime;

  @NonNull
  public final AppCompatTextView learnReportTimeRange;

  @NonNull
  public final AppCompatTextView learnReportTitle;

  /**
   * Holds the item last given to setM; getM returns it, and it is null before any item is set.
   */
  @Bindable
  protected LearnReportModel.Item mM;

  /**
   * The seven view parameters must stay in this order, because the subclass casts mapped array
   * entries positionally into them; reordering would put views into the wrong fields or fail a
   * cast.
   */
  protected ItemLearnReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemMain, AppCompatTextView tvReportTime, AppCompatTextView learnReportCheckReport, AppCompatTextView learnReportCount, AppCompatTextView learnReportCreateTime, AppCompatTextView learnReportTimeRange, AppCompatTextView learnReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMain = itemMain;
    this.tvReportTime = tvReportTime;
    this.learnReportCheckReport = learnReportCheckReport;
    this.learnReportCount = learnReportCount;
    this.learnReportCreateTime = learnReportCreateTime;
    this.learnReportTimeRange = learnReportTimeRange;
    this.learnReportTitle = learnReportTitle;
  }

  public abstract void setM(@Nullable LearnReportModel.Item m);

  @Nullable
  public LearnReportModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnReportBinding>inflateInternal(inflater, R.layout.item_learn_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemLearnReportBinding>inflateInternal(inflater, R.layout.item_learn_report, null, false, component);
  }

  public static ItemLearnReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_learn_report; the result is cast to
    // this binding type.
    return (ItemLearnReportBinding)bind(component, view, R.layout.item_learn_report);
  }
}
