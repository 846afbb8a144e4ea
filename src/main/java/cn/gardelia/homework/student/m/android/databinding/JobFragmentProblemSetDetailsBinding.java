/*
 * Maps the job_fragment_problem_set_details layout, rooted in a ConstraintLayout, onto thirteen
 * final view references: three rounded containers, four ShapeableImageView images, a
 * NestedScrollView, a SmartRefreshLayout, a RecyclerView and three rounded text views. bind is
 * public, so an already inflated tree can be bound directly. Both inflate overloads also end in
 * bind, which checks the ids in declaration order and stops at the first one not found. Once
 * built, the binding exposes the views through public fields and the root through getRoot.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JobFragmentProblemSetDetailsBinding implements ViewBinding {
  /**
   * The refresh layout is a child field here, not the root; getRoot returns this ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout psDetailsClCoursePrivileges;

  @NonNull
  public final RoundConstraintLayout psDetailsClLearnReport;

  @NonNull
  public final RoundConstraintLayout psDetailsClMealPrivileges;

  @NonNull
  public final ShapeableImageView psDetailsIvConsolidateExample;

  @NonNull
  public final ShapeableImageView psDetailsIvCourseExample;

  @NonNull
  public final ShapeableImageView psDetailsIvJobExample;

  @NonNull
  public final ShapeableImageView psDetailsIvLearnReport;

  /**
   * psDetailsNoMeal must be a NestedScrollView in the layout, because the generic findViewById
   * result is cast when it is assigned in bind.
   */
  @NonNull
  public final NestedScrollView psDetailsNoMeal;

  @NonNull
  public final SmartRefreshLayout psDetailsRefreshLayout;

  @NonNull
  public final RecyclerView psDetailsRv;

  @NonNull
  public final RoundTextView psDetailsTvConsolidateExampleDownload;

  @NonNull
  public final RoundTextView psDetailsTvConsolidateExampleExamine;

  @NonNull
  public final RoundTextView psDetailsTvJobExampleDownload;

  /**
   * Private: bind is the only caller, and it passes each reference only after its null check.
   */
  private JobFragmentProblemSetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout psDetailsClCoursePrivileges,
      @NonNull RoundConstraintLayout psDetailsClLearnReport,
      @NonNull RoundConstraintLayout psDetailsClMealPrivileges,
      @NonNull ShapeableImageView psDetailsIvConsolidateExample,
      @NonNull ShapeableImageView psDetailsIvCourseExample,
      @NonNull ShapeableImageView psDetailsIvJobExample,
      @NonNull ShapeableImageView psDetailsIvLearnReport,
      @NonNull NestedScrollView psDetailsNoMeal,
      @NonNull SmartRefreshLayout psDetailsRefreshLayout, @NonNull RecyclerView psDetailsRv,
      @NonNull RoundTextView psDetailsTvConsolidateExampleDownload,
      @NonNull RoundTextView psDetailsTvConsolidateExampleExamine,
      @NonNull RoundTextView psDetailsTvJobExampleDownload) {
    this.rootView = rootView;
    this.psDetailsClCoursePrivileges = psDetailsClCoursePrivileges;
    this.psDetailsClLearnReport = psDetailsClLearnReport;
    this.psDetailsClMealPrivileges = psDetailsClMealPrivileges;
    this.psDetailsIvConsolidateExample = psDetailsIvConsolidateExample;
    this.psDetailsIvCourseExample = psDetailsIvCourseExample;
    this.psDetailsIvJobExample = psDetailsIvJobExample;
    this.psDetailsIvLearnReport = psDetailsIvLearnReport;
    this.psDetailsNoMeal = psDetailsNoMeal;
    this.psDetailsRefreshLayout = psDetailsRefreshLayout;
    this.psDetailsRv = psDetailsRv;
    this.psDetailsTvConsolidateExampleDownload = psDetailsTvConsolidateExampleDownload;
    this.psDetailsTvConsolidateExampleExamine = psDetailsTvConsolidateExampleExamine;
    this.psDetailsTvJobExampleDownload = psDetailsTvJobExampleDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentProblemSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentProblemSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call, so the inflater returns the inflated view itself;
    // attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.job_fragment_problem_set_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // The new tree is bound right away, so a layout missing any of the thirteen ids fails at
    // inflate time rather than on first use.
    return bind(root);
  }

  @NonNull
  public static JobFragmentProblemSetDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // On any break, control lands after this block with id left at the lookup that failed.
    missingId: {
      id = R.id.ps_details_cl_course_privileges;
      RoundConstraintLayout psDetailsClCoursePrivileges = rootView.findViewById(id);
      if (psDetailsClCoursePrivileges == null) {
        break missingId;
      }

      id = R.id.ps_details_cl_learn_report;
      RoundConstraintLayout psDetailsClLearnReport = rootView.findViewById(id);
      if (psDetailsClLearnReport == null) {
        break missingId;
      }

      id = R.id.ps_details_cl_meal_privileges;
      RoundConstraintLayout psDetailsClMealPrivileges = rootView.findViewById(id);
      if (psDetailsClMealPrivileges == null) {
        break missingId;
      }

      id = R.id.ps_details_iv_consolidate_example;
      ShapeableImageView psDetailsIvConsolidateExample = rootView.findViewById(id);
      if (psDetailsIvConsolidateExample == null) {
        break missingId;
      }

      id = R.id.ps_details_iv_course_example;
      ShapeableImageView psDetailsIvCourseExample = rootView.findViewById(id);
      if (psDetailsIvCourseExample == null) {
        break missingId;
      }

      id = R.id.ps_details_iv_job_example;
      ShapeableImageView psDetailsIvJobExample = rootView.findViewById(id);
      if (psDetailsIvJobExample == null) {
        break missingId;
      }

      id = R.id.ps_details_iv_learn_report;
      ShapeableImageView psDetailsIvLearnReport = rootView.findViewById(id);
      if (psDetailsIvLearnReport == null) {
        break missingId;
      }

      // Lookups reach views anywhere below rootView, including rootView itself, so nesting depth
      // in the layout does not matter.
      id = R.id.ps_details_no_meal;
      NestedScrollView psDetailsNoMeal = rootView.findViewById(id);
      if (psDetailsNoMeal == null) {
        break missingId;
      }

      id = R.id.ps_details_refresh_layout;
      SmartRefreshLayout psDetailsRefreshLayout = rootView.findViewById(id);
      if (psDetailsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ps_details_rv;
      // Typed as the base RecyclerView, so any RecyclerView subclass in the layout is accepted.
      RecyclerView psDetailsRv = rootView.findViewById(id);
      if (psDetailsRv == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_consolidate_example_download;
      RoundTextView psDetailsTvConsolidateExampleDownload = rootView.findViewById(id);
      if (psDetailsTvConsolidateExampleDownload == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_consolidate_example_examine;
      RoundTextView psDetailsTvConsolidateExampleExamine = rootView.findViewById(id);
      if (psDetailsTvConsolidateExampleExamine == null) {
        break missingId;
      }

      id = R.id.ps_details_tv_job_example_download;
      RoundTextView psDetailsTvJobExampleDownload = rootView.findViewById(id);
      if (psDetailsTvJobExampleDownload == null) {
        // Last required id; passing this check means all thirteen views exist.
        break missingId;
      }

      // The ConstraintLayout cast is separate from the id checks and throws ClassCastException if
      // the root has another class.
      return new JobFragmentProblemSetDetailsBinding((ConstraintLayout) rootView,
          psDetailsClCoursePrivileges, psDetailsClLearnReport, psDetailsClMealPrivileges,
          psDetailsIvConsolidateExample, psDetailsIvCourseExample, psDetailsIvJobExample,
          psDetailsIvLearnReport, psDetailsNoMeal, psDetailsRefreshLayout, psDetailsRv,
          psDetailsTvConsolidateExampleDownload, psDetailsTvConsolidateExampleExamine,
          psDetailsTvJobExampleDownload);
    }
    // Example: with every view present except ps_details_rv, id equals R.id.ps_details_rv here,
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though the cause is a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
