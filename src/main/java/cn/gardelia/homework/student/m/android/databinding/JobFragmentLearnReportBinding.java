/*
 * Wraps the job_fragment_learn_report layout, a ConstraintLayout root with a DslTabLayout, a
 * ViewPager2 and a CustomNavigationBarView toolbar, each exposed as a final field. inflate
 * produces the view tree and hands it to bind, which resolves the three children by ID and builds
 * the binding, failing on the first one that is absent.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.angcyo.tablayout.DslTabLayout;

public final class JobFragmentLearnReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout learnReportTabLayout;

  @NonNull
  public final ViewPager2 learnReportVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private JobFragmentLearnReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout learnReportTabLayout, @NonNull ViewPager2 learnReportVp,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.learnReportTabLayout = learnReportTabLayout;
    this.learnReportVp = learnReportVp;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so the method returns the ConstraintLayout
    // root rather than parent. With attachToParent set to true, parent must not be null.
    View root = inflater.inflate(R.layout.job_fragment_learn_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentLearnReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order tab layout, pager, toolbar. If the pager is missing, id is
    // learn_report_vp when the break is taken, and the toolbar is never looked up.
    missingId: {
      id = R.id.learn_report_tab_layout;
      DslTabLayout learnReportTabLayout = rootView.findViewById(id);
      if (learnReportTabLayout == null) {
        break missingId;
      }

      id = R.id.learn_report_vp;
      ViewPager2 learnReportVp = rootView.findViewById(id);
      if (learnReportVp == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException.
      return new JobFragmentLearnReportBinding((ConstraintLayout) rootView, learnReportTabLayout,
          learnReportVp, myToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
