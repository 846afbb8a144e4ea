/*
 * Gives typed, final access to seventeen views inside the job_fragment_set_meal_service_type
 * layout, whose root must be a ConstraintLayout. The inflate overloads inflate that layout and
 * hand the root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up each view by ID, stops at the first absent one and throws. Only when all seventeen are
 * present does it call the private constructor, which stores them. So a binding either exists with
 * every field set or is never created.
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
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.BetterGesturesRecyclerView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JobFragmentSetMealServiceTypeBinding implements ViewBinding {
  /**
   * Private, so only getRoot exposes the root. It is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout smServiceClCoursePrivileges;

  @NonNull
  public final RoundConstraintLayout smServiceClLearnReport;

  @NonNull
  public final RoundConstraintLayout smServiceClMealPrivileges;

  @NonNull
  public final ShapeableImageView smServiceIvConsolidateExample;

  @NonNull
  public final ShapeableImageView smServiceIvCourseExample;

  @NonNull
  public final ShapeableImageView smServiceIvJobExample;

  @NonNull
  public final ShapeableImageView smServiceIvLearnReport;

  @NonNull
  public final LinearLayout smServiceNoMeal;

  @NonNull
  public final SmartRefreshLayout smServiceRefreshLayout;

  @NonNull
  public final BetterGesturesRecyclerView smServiceRv;

  @NonNull
  public final ShadowLayout smServiceSlBuy;

  @NonNull
  public final AppCompatTextView smServiceTvBuy;

  @NonNull
  public final RoundTextView smServiceTvConsolidateExampleDownload;

  @NonNull
  public final RoundTextView smServiceTvConsolidateExampleExamine;

  @NonNull
  public final RoundTextView smServiceTvJobExampleDownload;

  @NonNull
  public final AppCompatTextView smServiceTvTip;

  @NonNull
  public final RoundTextView smServiceTvUpgrade;

  /**
   * Parameters are positional and several share a type: three RoundConstraintLayout, four
   * ShapeableImageView, four RoundTextView and two AppCompatTextView. Swapping two of the same
   * type still compiles but wires fields to the wrong views. This list, the assignments below and
   * the call in bind must therefore keep the same order.
   */
  private JobFragmentSetMealServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout smServiceClCoursePrivileges,
      @NonNull RoundConstraintLayout smServiceClLearnReport,
      @NonNull RoundConstraintLayout smServiceClMealPrivileges,
      @NonNull ShapeableImageView smServiceIvConsolidateExample,
      @NonNull ShapeableImageView smServiceIvCourseExample,
      @NonNull ShapeableImageView smServiceIvJobExample,
      @NonNull ShapeableImageView smServiceIvLearnReport, @NonNull LinearLayout smServiceNoMeal,
      @NonNull SmartRefreshLayout smServiceRefreshLayout,
      @NonNull BetterGesturesRecyclerView smServiceRv, @NonNull ShadowLayout smServiceSlBuy,
      @NonNull AppCompatTextView smServiceTvBuy,
      @NonNull RoundTextView smServiceTvConsolidateExampleDownload,
      @NonNull RoundTextView smServiceTvConsolidateExampleExamine,
      @NonNull RoundTextView smServiceTvJobExampleDownload,
      @NonNull AppCompatTextView smServiceTvTip, @NonNull RoundTextView smServiceTvUpgrade) {
    this.rootView = rootView;
    this.smServiceClCoursePrivileges = smServiceClCoursePrivileges;
    this.smServiceClLearnReport = smServiceClLearnReport;
    this.smServiceClMealPrivileges = smServiceClMealPrivileges;
    this.smServiceIvConsolidateExample = smServiceIvConsolidateExample;
    this.smServiceIvCourseExample = smServiceIvCourseExample;
    this.smServiceIvJobExample = smServiceIvJobExample;
    this.smServiceIvLearnReport = smServiceIvLearnReport;
    this.smServiceNoMeal = smServiceNoMeal;
    this.smServiceRefreshLayout = smServiceRefreshLayout;
    this.smServiceRv = smServiceRv;
    this.smServiceSlBuy = smServiceSlBuy;
    this.smServiceTvBuy = smServiceTvBuy;
    this.smServiceTvConsolidateExampleDownload = smServiceTvConsolidateExampleDownload;
    this.smServiceTvConsolidateExampleExamine = smServiceTvConsolidateExampleExamine;
    this.smServiceTvJobExampleDownload = smServiceTvJobExampleDownload;
    this.smServiceTvTip = smServiceTvTip;
    this.smServiceTvUpgrade = smServiceTvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentSetMealServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no layout params for the root and the root's
    // layout_ attributes in the XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentSetMealServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params. When
    // attachToParent is true the root is added with addView afterwards, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.job_fragment_set_meal_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentSetMealServiceTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of ID name, and each failure breaks out at once, so only
    // the first absent view in that order is reported. For example, if both sm_service_rv and
    // sm_service_tv_tip are absent, the exception names sm_service_rv: its check breaks before
    // sm_service_tv_tip is ever looked up.
    missingId: {
      id = R.id.sm_service_cl_course_privileges;
      // The typed assignment casts the found view. A view with this ID but of a different class
      // throws ClassCastException here instead of reaching the missing-ID message.
      RoundConstraintLayout smServiceClCoursePrivileges = rootView.findViewById(id);
      if (smServiceClCoursePrivileges == null) {
        break missingId;
      }

      id = R.id.sm_service_cl_learn_report;
      RoundConstraintLayout smServiceClLearnReport = rootView.findViewById(id);
      if (smServiceClLearnReport == null) {
        break missingId;
      }

      id = R.id.sm_service_cl_meal_privileges;
      RoundConstraintLayout smServiceClMealPrivileges = rootView.findViewById(id);
      if (smServiceClMealPrivileges == null) {
        break missingId;
      }

      id = R.id.sm_service_iv_consolidate_example;
      ShapeableImageView smServiceIvConsolidateExample = rootView.findViewById(id);
      if (smServiceIvConsolidateExample == null) {
        break missingId;
      }

      id = R.id.sm_service_iv_course_example;
      ShapeableImageView smServiceIvCourseExample = rootView.findViewById(id);
      if (smServiceIvCourseExample == null) {
        break missingId;
      }

      id = R.id.sm_service_iv_job_example;
      ShapeableImageView smServiceIvJobExample = rootView.findViewById(id);
      if (smServiceIvJobExample == null) {
        break missingId;
      }

      id = R.id.sm_service_iv_learn_report;
      ShapeableImageView smServiceIvLearnReport = rootView.findViewById(id);
      if (smServiceIvLearnReport == null) {
        break missingId;
      }

      id = R.id.sm_service_no_meal;
      LinearLayout smServiceNoMeal = rootView.findViewById(id);
      if (smServiceNoMeal == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so the lookup succeeds at any
      // nesting depth. Moving a view into another container in the XML does not affect bind, but
      // changing its ID does.
      id = R.id.sm_service_refresh_layout;
      SmartRefreshLayout smServiceRefreshLayout = rootView.findViewById(id);
      if (smServiceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sm_service_rv;
      BetterGesturesRecyclerView smServiceRv = rootView.findViewById(id);
      if (smServiceRv == null) {
        break missingId;
      }

      id = R.id.sm_service_sl_buy;
      ShadowLayout smServiceSlBuy = rootView.findViewById(id);
      if (smServiceSlBuy == null) {
        break missingId;
      }

      id = R.id.sm_service_tv_buy;
      AppCompatTextView smServiceTvBuy = rootView.findViewById(id);
      if (smServiceTvBuy == null) {
        break missingId;
      }

      id = R.id.sm_service_tv_consolidate_example_download;
      RoundTextView smServiceTvConsolidateExampleDownload = rootView.findViewById(id);
      if (smServiceTvConsolidateExampleDownload == null) {
        break missingId;
      }

      id = R.id.sm_service_tv_consolidate_example_examine;
      RoundTextView smServiceTvConsolidateExampleExamine = rootView.findViewById(id);
      if (smServiceTvConsolidateExampleExamine == null) {
        break missingId;
      }

      id = R.id.sm_service_tv_job_example_download;
      RoundTextView smServiceTvJobExampleDownload = rootView.findViewById(id);
      if (smServiceTvJobExampleDownload == null) {
        break missingId;
      }

      id = R.id.sm_service_tv_tip;
      AppCompatTextView smServiceTvTip = rootView.findViewById(id);
      if (smServiceTvTip == null) {
        break missingId;
      }

      id = R.id.sm_service_tv_upgrade;
      RoundTextView smServiceTvUpgrade = rootView.findViewById(id);
      if (smServiceTvUpgrade == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast then requires the layout root
      // to be a ConstraintLayout, and the arguments must follow the constructor's parameter order
      // exactly.
      return new JobFragmentSetMealServiceTypeBinding((ConstraintLayout) rootView,
          smServiceClCoursePrivileges, smServiceClLearnReport, smServiceClMealPrivileges,
          smServiceIvConsolidateExample, smServiceIvCourseExample, smServiceIvJobExample,
          smServiceIvLearnReport, smServiceNoMeal, smServiceRefreshLayout, smServiceRv,
          smServiceSlBuy, smServiceTvBuy, smServiceTvConsolidateExampleDownload,
          smServiceTvConsolidateExampleExamine, smServiceTvJobExampleDownload, smServiceTvTip,
          smServiceTvUpgrade);
    }
    // id still holds the ID whose check failed. getResourceName turns it into a package:id/entry
    // name, so a missing sm_service_tv_upgrade produces a message ending in
    // id/sm_service_tv_upgrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
