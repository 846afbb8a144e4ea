/*
 * Gives typed access to the my_fragment_class_details layout: a StatusLayout, toolbar, ViewPager2,
 * two image views, a page text, several RoundFrameLayout views, a plain View and an included
 * button. bind looks up thirteen IDs in declaration order, wrapping the included button in its own
 * binding, and stops at the first one absent with an exception naming it. inflate produces the
 * tree and delegates to bind, so the fields are non-null whenever a binding exists.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.statuslayout.StatusLayout;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout;

public final class MyFragmentClassDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two similarly named stroke-color fields exist: this one is found by
   * class_details_fl_stroke_color, the other by class_details_rl_stroke_color. Both are
   * RoundFrameLayout and each must be present.
   */
  @NonNull
  public final RoundFrameLayout classDetailsFlStrokeColor;

  /**
   * Holds the nested binding, not the included view, so its children are reached through that
   * binding.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding classDetailsIncludeSubmit;

  @NonNull
  public final AppCompatImageView classDetailsIvNextPage;

  @NonNull
  public final AppCompatImageView classDetailsIvPreviousPage;

  @NonNull
  public final RoundFrameLayout classDetailsRlClear;

  @NonNull
  public final RoundFrameLayout classDetailsRlPageNumber;

  @NonNull
  public final RoundFrameLayout classDetailsRlStrokeColor;

  @NonNull
  public final RoundFrameLayout classDetailsRlStrokeWeight;

  @NonNull
  public final StatusLayout classDetailsStatus;

  @NonNull
  public final AppCompatTextView classDetailsTvCurrentPage;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View classDetailsViewStrokeWeight;

  @NonNull
  public final ViewPager2 classDetailsVpJob;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MyFragmentClassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout classDetailsFlStrokeColor,
      @NonNull LayoutMemberButtonSolidBinding classDetailsIncludeSubmit,
      @NonNull AppCompatImageView classDetailsIvNextPage,
      @NonNull AppCompatImageView classDetailsIvPreviousPage,
      @NonNull RoundFrameLayout classDetailsRlClear,
      @NonNull RoundFrameLayout classDetailsRlPageNumber,
      @NonNull RoundFrameLayout classDetailsRlStrokeColor,
      @NonNull RoundFrameLayout classDetailsRlStrokeWeight, @NonNull StatusLayout classDetailsStatus,
      @NonNull AppCompatTextView classDetailsTvCurrentPage, @NonNull View classDetailsViewStrokeWeight,
      @NonNull ViewPager2 classDetailsVpJob, @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.classDetailsFlStrokeColor = classDetailsFlStrokeColor;
    this.classDetailsIncludeSubmit = classDetailsIncludeSubmit;
    this.classDetailsIvNextPage = classDetailsIvNextPage;
    this.classDetailsIvPreviousPage = classDetailsIvPreviousPage;
    this.classDetailsRlClear = classDetailsRlClear;
    this.classDetailsRlPageNumber = classDetailsRlPageNumber;
    this.classDetailsRlStrokeColor = classDetailsRlStrokeColor;
    this.classDetailsRlStrokeWeight = classDetailsRlStrokeWeight;
    this.classDetailsStatus = classDetailsStatus;
    this.classDetailsTvCurrentPage = classDetailsTvCurrentPage;
    this.classDetailsViewStrokeWeight = classDetailsViewStrokeWeight;
    this.classDetailsVpJob = classDetailsVpJob;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root. With true it would return the parent, and the
    // ConstraintLayout cast in bind could fail.
    View root = inflater.inflate(R.layout.my_fragment_class_details, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentClassDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each first stores its ID in id. A break exits to the throw
    // below with id naming the first view not found, e.g. if only the ViewPager2 is absent, the
    // first eleven lookups succeed and the message names class_details_vp_job.
    missingId: {
      id = R.id.class_details_fl_stroke_color;
      RoundFrameLayout classDetailsFlStrokeColor = rootView.findViewById(id);
      if (classDetailsFlStrokeColor == null) {
        break missingId;
      }

      id = R.id.class_details_include_submit;
      View classDetailsIncludeSubmit = rootView.findViewById(id);
      if (classDetailsIncludeSubmit == null) {
        break missingId;
      }
      // Bound only after the null check, so a missing include reports
      // class_details_include_submit; a failure inside the nested bind surfaces as that method's
      // own exception.
      LayoutMemberButtonSolidBinding binding_classDetailsIncludeSubmit = LayoutMemberButtonSolidBinding.bind(classDetailsIncludeSubmit);

      id = R.id.class_details_iv_next_page;
      AppCompatImageView classDetailsIvNextPage = rootView.findViewById(id);
      if (classDetailsIvNextPage == null) {
        break missingId;
      }

      id = R.id.class_details_iv_previous_page;
      AppCompatImageView classDetailsIvPreviousPage = rootView.findViewById(id);
      if (classDetailsIvPreviousPage == null) {
        break missingId;
      }

      id = R.id.class_details_rl_clear;
      RoundFrameLayout classDetailsRlClear = rootView.findViewById(id);
      if (classDetailsRlClear == null) {
        break missingId;
      }

      id = R.id.class_details_rl_page_number;
      RoundFrameLayout classDetailsRlPageNumber = rootView.findViewById(id);
      if (classDetailsRlPageNumber == null) {
        break missingId;
      }

      id = R.id.class_details_rl_stroke_color;
      RoundFrameLayout classDetailsRlStrokeColor = rootView.findViewById(id);
      if (classDetailsRlStrokeColor == null) {
        break missingId;
      }

      id = R.id.class_details_rl_stroke_weight;
      RoundFrameLayout classDetailsRlStrokeWeight = rootView.findViewById(id);
      if (classDetailsRlStrokeWeight == null) {
        break missingId;
      }

      id = R.id.class_details_status;
      StatusLayout classDetailsStatus = rootView.findViewById(id);
      if (classDetailsStatus == null) {
        break missingId;
      }

      id = R.id.class_details_tv_current_page;
      AppCompatTextView classDetailsTvCurrentPage = rootView.findViewById(id);
      if (classDetailsTvCurrentPage == null) {
        break missingId;
      }

      id = R.id.class_details_view_stroke_weight;
      View classDetailsViewStrokeWeight = rootView.findViewById(id);
      if (classDetailsViewStrokeWeight == null) {
        break missingId;
      }

      id = R.id.class_details_vp_job;
      ViewPager2 classDetailsVpJob = rootView.findViewById(id);
      if (classDetailsVpJob == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, which share several types, so
      // swapping two RoundFrameLayout views would still compile.
      return new MyFragmentClassDetailsBinding((ConstraintLayout) rootView,
          classDetailsFlStrokeColor, binding_classDetailsIncludeSubmit, classDetailsIvNextPage,
          classDetailsIvPreviousPage, classDetailsRlClear, classDetailsRlPageNumber,
          classDetailsRlStrokeColor, classDetailsRlStrokeWeight, classDetailsStatus,
          classDetailsTvCurrentPage, classDetailsViewStrokeWeight, classDetailsVpJob, myToolbarView);
    }
    // Runs only after a break; getResourceName turns the stored numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
