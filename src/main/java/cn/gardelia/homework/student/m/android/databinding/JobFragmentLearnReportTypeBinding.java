/*
 * Wraps the job_fragment_learn_report_type layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView and four RoundTextView fields. bind first takes the root itself as
 * learnReportRefreshLayout, then resolves the five children by ID in a fixed order, throwing a
 * NullPointerException that names the first missing one. inflate creates the tree and delegates to
 * bind, so both entry points go through the same checks.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JobFragmentLearnReportTypeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout learnReportRefreshLayout;

  @NonNull
  public final RecyclerView learnReportRv;

  @NonNull
  public final RoundTextView learnReportTvAll;

  @NonNull
  public final RoundTextView learnReportTvPhaseReport;

  @NonNull
  public final RoundTextView learnReportTvTestReport;

  @NonNull
  public final RoundTextView learnReportTvWorkWeekly;

  private JobFragmentLearnReportTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout learnReportRefreshLayout, @NonNull RecyclerView learnReportRv,
      @NonNull RoundTextView learnReportTvAll, @NonNull RoundTextView learnReportTvPhaseReport,
      @NonNull RoundTextView learnReportTvTestReport,
      @NonNull RoundTextView learnReportTvWorkWeekly) {
    this.rootView = rootView;
    this.learnReportRefreshLayout = learnReportRefreshLayout;
    this.learnReportRv = learnReportRv;
    this.learnReportTvAll = learnReportTvAll;
    this.learnReportTvPhaseReport = learnReportTvPhaseReport;
    this.learnReportTvTestReport = learnReportTvTestReport;
    this.learnReportTvWorkWeekly = learnReportTvWorkWeekly;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentLearnReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentLearnReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added explicitly, so the method returns the
    // SmartRefreshLayout root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.job_fragment_learn_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentLearnReportTypeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when all children are present.
    SmartRefreshLayout learnReportRefreshLayout = (SmartRefreshLayout) rootView;

    int id;
    // Lookups go in the order rv, tv_all, tv_phase_report, tv_test_report, tv_work_weekly, and id
    // tracks the current one. For example, with the RecyclerView present and tv_all missing, the
    // message names learn_report_tv_all.
    missingId: {
      id = R.id.learn_report_rv;
      RecyclerView learnReportRv = rootView.findViewById(id);
      if (learnReportRv == null) {
        break missingId;
      }

      id = R.id.learn_report_tv_all;
      RoundTextView learnReportTvAll = rootView.findViewById(id);
      if (learnReportTvAll == null) {
        break missingId;
      }

      id = R.id.learn_report_tv_phase_report;
      RoundTextView learnReportTvPhaseReport = rootView.findViewById(id);
      if (learnReportTvPhaseReport == null) {
        break missingId;
      }

      id = R.id.learn_report_tv_test_report;
      RoundTextView learnReportTvTestReport = rootView.findViewById(id);
      if (learnReportTvTestReport == null) {
        break missingId;
      }

      id = R.id.learn_report_tv_work_weekly;
      RoundTextView learnReportTvWorkWeekly = rootView.findViewById(id);
      if (learnReportTvWorkWeekly == null) {
        break missingId;
      }

      // The root is passed twice, once cast again and once as learnReportRefreshLayout, which
      // gives two fields that refer to one view.
      return new JobFragmentLearnReportTypeBinding((SmartRefreshLayout) rootView,
          learnReportRefreshLayout, learnReportRv, learnReportTvAll, learnReportTvPhaseReport,
          learnReportTvTestReport, learnReportTvWorkWeekly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
