/*
 * Declares the typed holder for the fragment_job_type layout on the data binding path, with
 * twenty-seven child views as final fields and one bindable variable, info, of type
 * JobDataModel.Items. The class is abstract: a subclass implements setInfo to store the value and
 * schedule view updates, while getInfo reads the shared mInfo field. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.fragment_job_type, which creates the
 * concrete binding. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.model.JobDataModel;
import cn.gardelia.homework.student.m.android.app.view.BetterGesturesRecyclerView;
import cn.dratano.android.view.CircularProgressBar;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final ShapeConstraintLayout clBg1;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final CircularProgressBar jobCircularProgressIndicator;

  @NonNull
  public final BetterGesturesRecyclerView jobImgRv;

  @NonNull
  public final RecyclerView jobKnowledgeRv;

  @NonNull
  public final StateLayout jobKnowledgeStateLayout;

  @NonNull
  public final RecyclerView jobPoserRv;

  @NonNull
  public final StateLayout jobPoserStateLayout;

  @NonNull
  public final SmartRefreshLayout jobRefreshLayout;

  @NonNull
  public final NestedScrollView jobScrollView;

  @NonNull
  public final StateLayout jobStateLayout;

  @NonNull
  public final DslTabLayout jobTabLayout;

  @NonNull
  public final AppCompatTextView jobTvAverageScore;

  @NonNull
  public final AppCompatTextView jobTvClassAverageScore;

  @NonNull
  public final AppCompatTextView jobTvClassHighestScore;

  @NonNull
  public final AppCompatTextView jobTvExamineAnswer;

  @NonNull
  public final AppCompatTextView jobTvExamineCorrectingResult;

  @NonNull
  public final AppCompatTextView jobTvExamineMislabeledResult;

  @NonNull
  public final AppCompatTextView jobTvFullScore;

  @NonNull
  public final AppCompatTextView jobTvImage;

  @NonNull
  public final AppCompatTextView jobTvLabel;

  @NonNull
  public final AppCompatTextView jobTvMoreVideo;

  @NonNull
  public final AppCompatTextView jobTvScore;

  @NonNull
  public final AppCompatTextView jobTvTime;

  @NonNull
  public final AppCompatTextView jobTvTitle;

  @NonNull
  public final AppCompatTextView jobTvTopic;

  @Bindable
  protected JobDataModel.Items mInfo;

  /**
   * Receives views the subclass has already located, in the same order as the fields.
   * _localFieldCount goes to the superclass along with the root and tells it how many observable
   * fields the binding tracks.
   */
  protected FragmentJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout cl1, ShapeConstraintLayout clBg1, FrameLayout flBg,
      CircularProgressBar jobCircularProgressIndicator, BetterGesturesRecyclerView jobImgRv,
      RecyclerView jobKnowledgeRv, StateLayout jobKnowledgeStateLayout, RecyclerView jobPoserRv,
      StateLayout jobPoserStateLayout, SmartRefreshLayout jobRefreshLayout,
      NestedScrollView jobScrollView, StateLayout jobStateLayout, DslTabLayout jobTabLayout,
      AppCompatTextView jobTvAverageScore, AppCompatTextView jobTvClassAverageScore,
      AppCompatTextView jobTvClassHighestScore, AppCompatTextView jobTvExamineAnswer,
      AppCompatTextView jobTvExamineCorrectingResult, AppCompatTextView jobTvExamineMislabeledResult,
      AppCompatTextView jobTvFullScore, AppCompatTextView jobTvImage, AppCompatTextView jobTvLabel,
      AppCompatTextView jobTvMoreVideo, AppCompatTextView jobTvScore, AppCompatTextView jobTvTime,
      AppCompatTextView jobTvTitle, AppCompatTextView jobTvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clBg1 = clBg1;
    this.flBg = flBg;
    this.jobCircularProgressIndicator = jobCircularProgressIndicator;
    this.jobImgRv = jobImgRv;
    this.jobKnowledgeRv = jobKnowledgeRv;
    this.jobKnowledgeStateLayout = jobKnowledgeStateLayout;
    this.jobPoserRv = jobPoserRv;
    this.jobPoserStateLayout = jobPoserStateLayout;
    this.jobRefreshLayout = jobRefreshLayout;
    this.jobScrollView = jobScrollView;
    this.jobStateLayout = jobStateLayout;
    this.jobTabLayout = jobTabLayout;
    this.jobTvAverageScore = jobTvAverageScore;
    this.jobTvClassAverageScore = jobTvClassAverageScore;
    this.jobTvClassHighestScore = jobTvClassHighestScore;
    this.jobTvExamineAnswer = jobTvExamineAnswer;
    this.jobTvExamineCorrectingResult = jobTvExamineCorrectingResult;
    this.jobTvExamineMislabeledResult = jobTvExamineMislabeledResult;
    this.jobTvFullScore = jobTvFullScore;
    this.jobTvImage = jobTvImage;
    this.jobTvLabel = jobTvLabel;
    this.jobTvMoreVideo = jobTvMoreVideo;
    this.jobTvScore = jobTvScore;
    this.jobTvTime = jobTvTime;
    this.jobTvTitle = jobTvTitle;
    this.jobTvTopic = jobTvTopic;
  }

  /**
   * Implementations store info in mInfo and request a rebind. null is accepted and leaves every
   * bound view at the value computed from defaults.
   */
  public abstract void setInfo(@Nullable JobDataModel.Items info);

  @Nullable
  public JobDataModel.Items getInfo() {
    // Returns whatever was last passed to setInfo, or null before the first call; reading it
    // triggers no binding work.
    return mInfo;
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated because it takes the component explicitly. It inflates with no parent and does
    // not attach.
    return ViewDataBinding.<FragmentJobTypeBinding>inflateInternal(inflater, R.layout.fragment_job_type, null, false, component);
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_job_type and binds it. Unlike the view-binding
    // classes, attachToRoot is passed through to the inflater and not handled by hand.
    return ViewDataBinding.<FragmentJobTypeBinding>inflateInternal(inflater, R.layout.fragment_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobTypeBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for the view under the given layout ID; the cast
    // relies on that layout being fragment_job_type.
    return (FragmentJobTypeBinding)bind(component, view, R.layout.fragment_job_type);
  }
}
