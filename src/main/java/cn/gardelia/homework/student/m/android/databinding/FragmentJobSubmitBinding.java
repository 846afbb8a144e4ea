/*
 * Binds the fragment_job_submit layout: a ConstraintLayout root with eight required descendants.
 * These are an inner ConstraintLayout, two LinearLayouts, a MaterialButton, a RecyclerView, two
 * AppCompatTextViews and a TitleBar. Both inflate overloads end in bind, which resolves each view
 * by id and throws on the first one that is missing. Callers therefore either get a binding whose
 * fields are all set or an exception naming the absent view.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public final class FragmentJobSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final MaterialButton slSubmitJob;

  @NonNull
  public final RecyclerView submitJobRv;

  @NonNull
  public final AppCompatTextView submitJobTvNextTip;

  @NonNull
  public final AppCompatTextView submitJobTvTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that only bind, after checking every view, can create an instance; the two
   * LinearLayouts and the two text views share types, so argument order here must match bind's
   * call.
   */
  private FragmentJobSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull LinearLayout llNext, @NonNull LinearLayout llTip,
      @NonNull MaterialButton slSubmitJob, @NonNull RecyclerView submitJobRv,
      @NonNull AppCompatTextView submitJobTvNextTip, @NonNull AppCompatTextView submitJobTvTitle,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.llNext = llNext;
    this.llTip = llTip;
    this.slSubmitJob = slSubmitJob;
    this.submitJobRv = submitJobRv;
    this.submitJobTvNextTip = submitJobTvNextTip;
    this.submitJobTvTitle = submitJobTvTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is the view to place in a hierarchy when the
    // binding was inflated without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentJobSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root and not the
    // parent. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_job_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id holds exactly the id that
      // failed.
      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.sl_submit_job;
      MaterialButton slSubmitJob = ViewBindings.findChildViewById(rootView, id);
      if (slSubmitJob == null) {
        break missingId;
      }

      id = R.id.submit_job_rv;
      RecyclerView submitJobRv = ViewBindings.findChildViewById(rootView, id);
      if (submitJobRv == null) {
        break missingId;
      }

      id = R.id.submit_job_tv_next_tip;
      AppCompatTextView submitJobTvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (submitJobTvNextTip == null) {
        break missingId;
      }

      id = R.id.submit_job_tv_title;
      AppCompatTextView submitJobTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitJobTvTitle == null) {
        break missingId;
      }

      // title_bar is one R.id constant shared with other layouts. The search is limited to this
      // root's descendants, so a title bar elsewhere in the window is never picked up.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentJobSubmitBinding((ConstraintLayout) rootView, clImg, llNext, llTip,
          slSubmitJob, submitJobRv, submitJobTvNextTip, submitJobTvTitle, titleBar);
    }
    // Example: if ll_tip is missing, cl_img and ll_next are found, the third lookup breaks out,
    // and the message names ll_tip; the later five ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
