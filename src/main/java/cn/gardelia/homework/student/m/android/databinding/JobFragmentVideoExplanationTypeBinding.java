/*
 * Binds the video explanation type layout, a LinearLayout root holding a RecyclerView and three
 * tip views: a FrameLayout, a RoundTextView and a text view. The inflate overloads create the view
 * tree and pass it to bind, which looks up each child by id in a fixed order and builds the
 * binding only when all four are found. Every field is final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class JobFragmentVideoExplanationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jobVideoRv;

  @NonNull
  public final FrameLayout matingVcFlTip;

  @NonNull
  public final RoundTextView matingVcRtvTip;

  @NonNull
  public final AppCompatTextView matingVcTvTip;

  private JobFragmentVideoExplanationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jobVideoRv, @NonNull FrameLayout matingVcFlTip,
      @NonNull RoundTextView matingVcRtvTip, @NonNull AppCompatTextView matingVcTvTip) {
    this.rootView = rootView;
    this.jobVideoRv = jobVideoRv;
    this.matingVcFlTip = matingVcFlTip;
    this.matingVcRtvTip = matingVcRtvTip;
    this.matingVcTvTip = matingVcTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentVideoExplanationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false passed to inflate keeps the inflater from attaching; the explicit addView below does
   * it instead, so a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static JobFragmentVideoExplanationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_fragment_video_explanation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentVideoExplanationTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run job_video_rv, mating_vc_fl_tip, mating_vc_rtv_tip, then mating_vc_tv_tip; when
    // several are absent, only the first in this order is named in the exception.
    missingId: {
      id = R.id.job_video_rv;
      RecyclerView jobVideoRv = rootView.findViewById(id);
      if (jobVideoRv == null) {
        break missingId;
      }

      id = R.id.mating_vc_fl_tip;
      FrameLayout matingVcFlTip = rootView.findViewById(id);
      if (matingVcFlTip == null) {
        break missingId;
      }

      id = R.id.mating_vc_rtv_tip;
      RoundTextView matingVcRtvTip = rootView.findViewById(id);
      if (matingVcRtvTip == null) {
        break missingId;
      }

      id = R.id.mating_vc_tv_tip;
      AppCompatTextView matingVcTvTip = rootView.findViewById(id);
      if (matingVcTvTip == null) {
        break missingId;
      }

      return new JobFragmentVideoExplanationTypeBinding((LinearLayout) rootView, jobVideoRv,
          matingVcFlTip, matingVcRtvTip, matingVcTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
