/*
 * Binds the report screen layout, which pairs a DslTabLayout and a ViewPager2 with four
 * ShapeTextView labels inside a ConstraintLayout root. inflate builds R.layout.fragment_report and
 * hands the root to bind. bind resolves the six children in declaration order and passes them to
 * the private constructor. A child missing from the layout stops bind with a NullPointerException
 * naming that child's resource, so callers can use the public final fields without null checks.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout reportTabLayout;

  @NonNull
  public final ViewPager2 reportVp;

  @NonNull
  public final ShapeTextView tvJobReport;

  @NonNull
  public final ShapeTextView tvPhaseReport;

  @NonNull
  public final ShapeTextView tvTestReport;

  @NonNull
  public final ShapeTextView tvWorkWeekly;

  /**
   * Private; the parameter order matches both the lookup order in bind and the field order above.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout reportTabLayout, @NonNull ViewPager2 reportVp,
      @NonNull ShapeTextView tvJobReport, @NonNull ShapeTextView tvPhaseReport,
      @NonNull ShapeTextView tvTestReport, @NonNull ShapeTextView tvWorkWeekly) {
    this.rootView = rootView;
    this.reportTabLayout = reportTabLayout;
    this.reportVp = reportVp;
    this.tvJobReport = tvJobReport;
    this.tvPhaseReport = tvPhaseReport;
    this.tvTestReport = tvTestReport;
    this.tvWorkWeekly = tvWorkWeekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true,
    // and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence. If report_vp resolves but tv_job_report does not, the block is
    // left with id set to R.id.tv_job_report, and the last three lookups are skipped.
    missingId: {
      id = R.id.report_tab_layout;
      DslTabLayout reportTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportTabLayout == null) {
        break missingId;
      }

      id = R.id.report_vp;
      ViewPager2 reportVp = ViewBindings.findChildViewById(rootView, id);
      if (reportVp == null) {
        break missingId;
      }

      id = R.id.tv_job_report;
      ShapeTextView tvJobReport = ViewBindings.findChildViewById(rootView, id);
      if (tvJobReport == null) {
        break missingId;
      }

      id = R.id.tv_phase_report;
      ShapeTextView tvPhaseReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseReport == null) {
        break missingId;
      }

      id = R.id.tv_test_report;
      ShapeTextView tvTestReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTestReport == null) {
        break missingId;
      }

      id = R.id.tv_work_weekly;
      ShapeTextView tvWorkWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkWeekly == null) {
        break missingId;
      }

      // Because of this cast, a root of another type fails with ClassCastException rather than
      // with the NullPointerException below.
      return new FragmentReportBinding((ConstraintLayout) rootView, reportTabLayout, reportVp,
          tvJobReport, tvPhaseReport, tvTestReport, tvWorkWeekly);
    }
    // The message is the fixed prefix followed by the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
