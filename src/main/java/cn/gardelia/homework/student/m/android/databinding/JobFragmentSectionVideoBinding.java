/*
 * Binds the job_fragment_section_video layout, a FrameLayout root with four required child views,
 * to typed final fields. Both inflate overloads end in bind, which finds each view by ID and
 * throws on the first absent one. The private constructor runs only after all four are found.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.BetterGesturesRecyclerView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class JobFragmentSectionVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BetterGesturesRecyclerView jobVideoRv;

  @NonNull
  public final FrameLayout matingVcFlTip;

  @NonNull
  public final RoundTextView matingVcRtvTip;

  @NonNull
  public final AppCompatTextView matingVcTvTip;

  private JobFragmentSectionVideoBinding(@NonNull FrameLayout rootView,
      @NonNull BetterGesturesRecyclerView jobVideoRv, @NonNull FrameLayout matingVcFlTip,
      @NonNull RoundTextView matingVcRtvTip, @NonNull AppCompatTextView matingVcTvTip) {
    this.rootView = rootView;
    this.jobVideoRv = jobVideoRv;
    this.matingVcFlTip = matingVcFlTip;
    this.matingVcRtvTip = matingVcRtvTip;
    this.matingVcTvTip = matingVcTvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentSectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentSectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root. The view is
    // added to it afterwards, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.job_fragment_section_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentSectionVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.job_video_rv;
      // Assigning the result to a typed local casts it. A view with this ID but of another class
      // therefore throws ClassCastException instead of being reported as missing.
      BetterGesturesRecyclerView jobVideoRv = rootView.findViewById(id);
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

      // The cast requires the layout root itself to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new JobFragmentSectionVideoBinding((FrameLayout) rootView, jobVideoRv, matingVcFlTip,
          matingVcRtvTip, matingVcTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
