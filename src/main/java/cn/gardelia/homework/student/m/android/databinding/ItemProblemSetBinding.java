/*
 * Binds the item_problem_set layout, whose root is a ConstraintLayout. It finds a background
 * image, three RoundTextViews and three AppCompatTextViews by ID and keeps them in public final
 * fields. Both inflate overloads end in bind, which looks the seven views up in a fixed order and
 * builds the binding only when all are present. Otherwise it throws with the resource name of the
 * first one missing.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProblemSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView psDetailsIvBg;

  @NonNull
  public final RoundTextView psDetailsTvDownload;

  @NonNull
  public final RoundTextView psDetailsTvExamine;

  @NonNull
  public final AppCompatTextView psDetailsTvPeriod;

  @NonNull
  public final AppCompatTextView psDetailsTvReleaseTime;

  @NonNull
  public final RoundTextView psDetailsTvSubject;

  @NonNull
  public final AppCompatTextView psDetailsTvTitle;

  private ItemProblemSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView psDetailsIvBg, @NonNull RoundTextView psDetailsTvDownload,
      @NonNull RoundTextView psDetailsTvExamine, @NonNull AppCompatTextView psDetailsTvPeriod,
      @NonNull AppCompatTextView psDetailsTvReleaseTime, @NonNull RoundTextView psDetailsTvSubject,
      @NonNull AppCompatTextView psDetailsTvTitle) {
    this.rootView = rootView;
    this.psDetailsIvBg = psDetailsIvBg;
    this.psDetailsTvDownload = psDetailsTvDownload;
    this.psDetailsTvExamine = psDetailsTvExamine;
    this.psDetailsTvPeriod = psDetailsTvPeriod;
    this.psDetailsTvReleaseTime = psDetailsTvReleaseTime;
    this.psDetailsTvSubject = psDetailsTvSubject;
    this.psDetailsTvTitle = psDetailsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below, so
    // the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.item_problem_set, parent, false);
    // The view is attached through parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemSetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that failed.
    // Example: if ps_details_tv_period is missing, the background and both round texts before it
    // were found, id holds R.id.ps_details_tv_period, and the later three are not looked up.
    missingId: {
      id = R.id.ps_details_iv_bg;
      ShapeableImageView psDetailsIvBg = rootView.findViewById(id);
      if (psDetailsIvBg == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_download;
      RoundTextView psDetailsTvDownload = rootView.findViewById(id);
      if (psDetailsTvDownload == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_examine;
      RoundTextView psDetailsTvExamine = rootView.findViewById(id);
      if (psDetailsTvExamine == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_period;
      AppCompatTextView psDetailsTvPeriod = rootView.findViewById(id);
      if (psDetailsTvPeriod == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_release_time;
      AppCompatTextView psDetailsTvReleaseTime = rootView.findViewById(id);
      if (psDetailsTvReleaseTime == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_subject;
      RoundTextView psDetailsTvSubject = rootView.findViewById(id);
      if (psDetailsTvSubject == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_title;
      AppCompatTextView psDetailsTvTitle = rootView.findViewById(id);
      if (psDetailsTvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemProblemSetBinding((ConstraintLayout) rootView, psDetailsIvBg,
          psDetailsTvDownload, psDetailsTvExamine, psDetailsTvPeriod, psDetailsTvReleaseTime,
          psDetailsTvSubject, psDetailsTvTitle);
    }
    // Reached only through a break. It converts the stored ID to its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
