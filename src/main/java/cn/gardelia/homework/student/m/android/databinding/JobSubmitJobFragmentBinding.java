/*
 * Binds the submit job screen layout, a LinearLayout root with a navigation bar, two ShadowLayout
 * containers, a RecyclerView, four AppCompatTextViews and a plain TextView. The inflate overloads
 * build the view tree and hand it to bind. bind finds all nine children by id and builds the
 * binding only when each one is present; otherwise it throws, naming the first missing one. After
 * that, callers use the public final fields, which keep pointing to the same views for the life of
 * the binding.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.lihang.ShadowLayout;

public final class JobSubmitJobFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final ShadowLayout slSubmitJob;

  @NonNull
  public final ShadowLayout slWrongTopic;

  @NonNull
  public final RecyclerView submitJobRv;

  @NonNull
  public final AppCompatTextView submitJobTvNextTip;

  @NonNull
  public final AppCompatTextView submitJobTvTip;

  @NonNull
  public final AppCompatTextView submitJobTvTitle;

  @NonNull
  public final AppCompatTextView submitJobTvUploadingTip;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView tvSubmitJob;

  private JobSubmitJobFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull ShadowLayout slSubmitJob,
      @NonNull ShadowLayout slWrongTopic, @NonNull RecyclerView submitJobRv,
      @NonNull AppCompatTextView submitJobTvNextTip, @NonNull AppCompatTextView submitJobTvTip,
      @NonNull AppCompatTextView submitJobTvTitle,
      @NonNull AppCompatTextView submitJobTvUploadingTip, @NonNull TextView tvSubmitJob) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.slSubmitJob = slSubmitJob;
    this.slWrongTopic = slWrongTopic;
    this.submitJobRv = submitJobRv;
    this.submitJobTvNextTip = submitJobTvNextTip;
    this.submitJobTvTip = submitJobTvTip;
    this.submitJobTvTitle = submitJobTvTitle;
    this.submitJobTvUploadingTip = submitJobTvUploadingTip;
    this.tvSubmitJob = tvSubmitJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent for layout parameters and no
   * attachment.
   */
  @NonNull
  public static JobSubmitJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only as a source of layout parameters, then attaches manually when
   * attachToParent is true; bind runs in both cases, so a missing view throws after the root may
   * already have been added to parent.
   */
  @NonNull
  public static JobSubmitJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_submit_job_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSubmitJobFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in declaration order, from my_toolbar_view through tv_submit_job; id always
    // names the view being checked when a break happens.
    missingId: {
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.sl_submit_job;
      ShadowLayout slSubmitJob = rootView.findViewById(id);
      if (slSubmitJob == null) {
        break missingId;
      }

      id = R.id.sl_wrong_topic;
      ShadowLayout slWrongTopic = rootView.findViewById(id);
      if (slWrongTopic == null) {
        break missingId;
      }

      id = R.id.submit_job_rv;
      RecyclerView submitJobRv = rootView.findViewById(id);
      if (submitJobRv == null) {
        break missingId;
      }

      id = R.id.submit_job_tv_next_tip;
      AppCompatTextView submitJobTvNextTip = rootView.findViewById(id);
      if (submitJobTvNextTip == null) {
        break missingId;
      }

      id = R.id.submit_job_tv_tip;
      AppCompatTextView submitJobTvTip = rootView.findViewById(id);
      if (submitJobTvTip == null) {
        break missingId;
      }

      id = R.id.submit_job_tv_title;
      AppCompatTextView submitJobTvTitle = rootView.findViewById(id);
      if (submitJobTvTitle == null) {
        break missingId;
      }

      id = R.id.submit_job_tv_uploading_tip;
      AppCompatTextView submitJobTvUploadingTip = rootView.findViewById(id);
      if (submitJobTvUploadingTip == null) {
        break missingId;
      }

      id = R.id.tv_submit_job;
      TextView tvSubmitJob = rootView.findViewById(id);
      if (tvSubmitJob == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the last step, so a wrong root type surfaces as
      // ClassCastException only after all nine views were found.
      return new JobSubmitJobFragmentBinding((LinearLayout) rootView, myToolbarView, slSubmitJob,
          slWrongTopic, submitJobRv, submitJobTvNextTip, submitJobTvTip, submitJobTvTitle,
          submitJobTvUploadingTip, tvSubmitJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
