/*
 * Declares the data-binding class for R.layout.fragment_report_job, holding the report screen's
 * views and a bindable JobReportModel. The views include a scroll view, a title bar, three
 * StateLayouts, three list views, a circular progress bar and many text views. The class is
 * abstract. Its inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. A concrete subclass must supply setInfo,
 * while getInfo just returns the mInfo field.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.JobReportModel;
import cn.gardelia.homework.student.m.android.base.view.BetterGesturesRecyclerView;
import cn.dratano.android.view.CircularProgressBar;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Unlike the plain ViewBinding classes, this class looks up no views itself: every view reference
 * arrives through the protected constructor.
 */
public abstract class FragmentReportJobBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar jobCircularProgressIndicator;

  @NonNull
  public final BetterGesturesRecyclerView jobImgRv;

  @NonNull
  public final RecyclerView jobKnowledgeRv;

  @NonNull
  public final StateLayout jobKnowledgeStateLayout;

  @NonNull
  public final ShapeLinearLayout jobLlTitle;

  @NonNull
  public final RecyclerView jobResultRv;

  @NonNull
  public final StateLayout jobResultStateLayout;

  @NonNull
  public final StateLayout jobStateLayout;

  @NonNull
  public final AppCompatTextView jobTvAverageScore;

  @NonNull
  public final AppCompatTextView jobTvClassAverageScore;

  @NonNull
  public final AppCompatTextView jobTvClassHighestScore;

  @NonNull
  public final AppCompatTextView jobTvExamineAnswer;

  @NonNull
  public final AppCompatTextView jobTvFullScore;

  @NonNull
  public final AppCompatTextView jobTvImage;

  @NonNull
  public final AppCompatTextView jobTvKnow;

  @NonNull
  public final AppCompatTextView jobTvScore;

  @NonNull
  public final AppCompatTextView jobTvTime;

  @NonNull
  public final AppCompatTextView jobTvTitle;

  @NonNull
  public final AppCompatTextView jobTvTopic;

  @NonNull
  public final NestedScrollView reportScrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  @Bindable
  protected JobReportModel mInfo;

  protected FragmentReportJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar jobCircularProgressIndicator, BetterGesturesRecyclerView jobImgRv,
      RecyclerView jobKnowledgeRv, StateLayout jobKnowledgeStateLayout,
      ShapeLinearLayout jobLlTitle, RecyclerView jobResultRv, StateLayout jobResultStateLayout,
      StateLayout jobStateLayout, AppCompatTextView jobTvAverageScore,
      AppCompatTextView jobTvClassAverageScore, AppCompatTextView jobTvClassHighestScore,
      AppCompatTextView jobTvExamineAnswer, AppCompatTextView jobTvFullScore,
      AppCompatTextView jobTvImage, AppCompatTextView jobTvKnow, AppCompatTextView jobTvScore,
      AppCompatTextView jobTvTime, AppCompatTextView jobTvTitle, AppCompatTextView jobTvTopic,
      NestedScrollView reportScrollView, TitleBar titleBar, AppCompatTextView tvTip) {
    // The binding component, root view and local field count all go to ViewDataBinding; only the
    // view references are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobCircularProgressIndicator = jobCircularProgressIndicator;
    this.jobImgRv = jobImgRv;
    this.jobKnowledgeRv = jobKnowledgeRv;
    this.jobKnowledgeStateLayout = jobKnowledgeStateLayout;
    this.jobLlTitle = jobLlTitle;
    this.jobResultRv = jobResultRv;
    this.jobResultStateLayout = jobResultStateLayout;
    this.jobStateLayout = jobStateLayout;
    this.jobTvAverageScore = jobTvAverageScore;
    this.jobTvClassAverageScore = jobTvClassAverageScore;
    this.jobTvClassHighestScore = jobTvClassHighestScore;
    this.jobTvExamineAnswer = jobTvExamineAnswer;
    this.jobTvFullScore = jobTvFullScore;
    this.jobTvImage = jobTvImage;
    this.jobTvKnow = jobTvKnow;
    this.jobTvScore = jobTvScore;
    this.jobTvTime = jobTvTime;
    this.jobTvTitle = jobTvTitle;
    this.jobTvTopic = jobTvTopic;
    this.reportScrollView = reportScrollView;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how the model is stored and applied.
   */
  public abstract void setInfo(@Nullable JobReportModel info);

  @Nullable
  public JobReportModel getInfo() {
    // Returns the field as it stands, which is null until something assigns it.
    return mInfo;
  }

  @NonNull
  public static FragmentReportJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here; inflateInternal inflates the layout and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentReportJobBinding>inflateInternal(inflater, R.layout.fragment_report_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the root-taking form, with the parent fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<FragmentReportJobBinding>inflateInternal(inflater, R.layout.fragment_report_job, null, false, component);
  }

  public static FragmentReportJobBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so the matching binding is built; the general
    // return type is then cast back to this class.
    return (FragmentReportJobBinding)bind(component, view, R.layout.fragment_report_job);
  }
}
