/*
 * Binds the fragment_job_mislabeled_result layout: under a ConstraintLayout root it gathers ten
 * required views. These are a CircularProgressIndicator, a ShapeConstraintLayout, a
 * PageRefreshLayout, an EpoxyRecyclerView, a TitleBar and five AppCompatTextViews. inflate creates
 * the root and hands it to bind. bind searches for the views in a fixed order and stops at the
 * first absent one, throwing with its resource name, so a returned binding has no null field.
 * Since the constructor is private, a partly filled instance cannot be built.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class FragmentJobMislabeledResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never changes, so it can be
   * read at any time after bind returns.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ShapeConstraintLayout clProgress;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView resultRv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccuracy;

  @NonNull
  public final AppCompatTextView tvAnswerDetails;

  @NonNull
  public final AppCompatTextView tvMarkMistakes;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order matches the lookup order in bind. The five text views share one type, so
   * swapping two of them here would compile and quietly wire the wrong view to a field.
   */
  private FragmentJobMislabeledResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ShapeConstraintLayout clProgress, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull EpoxyRecyclerView resultRv, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAccuracy, @NonNull AppCompatTextView tvAnswerDetails,
      @NonNull AppCompatTextView tvMarkMistakes, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.clProgress = clProgress;
    this.pageRefreshLayout = pageRefreshLayout;
    this.resultRv = resultRv;
    this.titleBar = titleBar;
    this.tvAccuracy = tvAccuracy;
    this.tvAnswerDetails = tvAnswerDetails;
    this.tvMarkMistakes = tvMarkMistakes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobMislabeledResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the result is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobMislabeledResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params are applied. Attachment is left to the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_mislabeled_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobMislabeledResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. The order only decides which id is reported
      // when several are missing, and how many searches run before the failure.
      id = R.id.circular_progress_indicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ShapeConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.result_rv;
      EpoxyRecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      // The text views are matched by id alone; a view with this id but of another class would
      // fail at the assignment rather than return null.
      AppCompatTextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_answer_details;
      AppCompatTextView tvAnswerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDetails == null) {
        break missingId;
      }

      id = R.id.tv_mark_mistakes;
      AppCompatTextView tvMarkMistakes = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkMistakes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have already succeeded.
      return new FragmentJobMislabeledResultBinding((ConstraintLayout) rootView,
          circularProgressIndicator, clProgress, pageRefreshLayout, resultRv, titleBar, tvAccuracy,
          tvAnswerDetails, tvMarkMistakes, tvTime, tvTitle);
    }
    // Example: with tv_time and tv_title both absent, the break happens at tv_time, so only
    // tv_time is named and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
