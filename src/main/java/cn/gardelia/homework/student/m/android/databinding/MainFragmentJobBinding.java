/*
 * Binds the home page layout to typed fields. The ConstraintLayout root holds a navigation bar, a
 * SmartRefreshLayout, a BannerViewPager with a ShapeableImageView, six rounded frames, a plain
 * frame, two image views, a rounded text view, a text view and a ConstraintLayout Group. Inflate
 * builds the tree from the layout resource and calls bind, which finds all sixteen children in
 * declaration order and passes them to the private constructor. No field is reassigned, so each
 * one keeps pointing at the view found at bind time even if the tree later changes.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class MainFragmentJobBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers get the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager homepageBannerView;

  @NonNull
  public final SmartRefreshLayout homepageRefreshLayout;

  @NonNull
  public final ShapeableImageView ivBannerView;

  @NonNull
  public final RoundFrameLayout jobFlLearningReport;

  @NonNull
  public final RoundFrameLayout jobFlMatingVideoCourse;

  @NonNull
  public final RoundFrameLayout jobFlMyMistakes;

  @NonNull
  public final RoundFrameLayout jobFlMyOperation;

  @NonNull
  public final FrameLayout jobFlNotClass;

  @NonNull
  public final RoundFrameLayout jobFlPackageService;

  @NonNull
  public final RoundFrameLayout jobFlPersonalityProblemSet;

  /**
   * Named like the frame fields but typed as AppCompatImageView, as is jobFlWrite. The lookup
   * assigns to this type, so if the layout made this view a frame, bind would throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView jobFlSign;

  @NonNull
  public final AppCompatImageView jobFlWrite;

  /**
   * A ConstraintLayout Group holds no children itself; it applies visibility and similar settings
   * to the views it references by id in the layout.
   */
  @NonNull
  public final Group jobGroupInClass;

  @NonNull
  public final RoundTextView jobTvNotClassScan;

  @NonNull
  public final TextView jobTvNotClassTip;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private MainFragmentJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager homepageBannerView,
      @NonNull SmartRefreshLayout homepageRefreshLayout, @NonNull ShapeableImageView ivBannerView,
      @NonNull RoundFrameLayout jobFlLearningReport,
      @NonNull RoundFrameLayout jobFlMatingVideoCourse, @NonNull RoundFrameLayout jobFlMyMistakes,
      @NonNull RoundFrameLayout jobFlMyOperation, @NonNull FrameLayout jobFlNotClass,
      @NonNull RoundFrameLayout jobFlPackageService,
      @NonNull RoundFrameLayout jobFlPersonalityProblemSet,
      @NonNull AppCompatImageView jobFlSign, @NonNull AppCompatImageView jobFlWrite,
      @NonNull Group jobGroupInClass, @NonNull RoundTextView jobTvNotClassScan,
      @NonNull TextView jobTvNotClassTip, @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.homepageBannerView = homepageBannerView;
    this.homepageRefreshLayout = homepageRefreshLayout;
    this.ivBannerView = ivBannerView;
    this.jobFlLearningReport = jobFlLearningReport;
    this.jobFlMatingVideoCourse = jobFlMatingVideoCourse;
    this.jobFlMyMistakes = jobFlMyMistakes;
    this.jobFlMyOperation = jobFlMyOperation;
    this.jobFlNotClass = jobFlNotClass;
    this.jobFlPackageService = jobFlPackageService;
    this.jobFlPersonalityProblemSet = jobFlPersonalityProblemSet;
    this.jobFlSign = jobFlSign;
    this.jobFlWrite = jobFlWrite;
    this.jobGroupInClass = jobGroupInClass;
    this.jobTvNotClassScan = jobTvNotClassScan;
    this.jobTvNotClassTip = jobTvNotClassTip;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root's XML layout params are not applied and the caller must
    // supply params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned root is this page's ConstraintLayout; when
    // attachToParent is true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_fragment_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in declaration order and stop at the first null. For example, if only
    // job_group_in_class is absent, the first twelve views are found, id is left at
    // R.id.job_group_in_class, and the exception message carries its resource name of the form
    // package:id/job_group_in_class.
    missingId: {
      id = R.id.homepage_banner_view;
      BannerViewPager homepageBannerView = rootView.findViewById(id);
      if (homepageBannerView == null) {
        break missingId;
      }

      id = R.id.homepage_refreshLayout;
      SmartRefreshLayout homepageRefreshLayout = rootView.findViewById(id);
      if (homepageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner_view;
      ShapeableImageView ivBannerView = rootView.findViewById(id);
      if (ivBannerView == null) {
        break missingId;
      }

      id = R.id.job_fl_learning_report;
      RoundFrameLayout jobFlLearningReport = rootView.findViewById(id);
      if (jobFlLearningReport == null) {
        break missingId;
      }

      id = R.id.job_fl_mating_video_course;
      RoundFrameLayout jobFlMatingVideoCourse = rootView.findViewById(id);
      if (jobFlMatingVideoCourse == null) {
        break missingId;
      }

      id = R.id.job_fl_my_mistakes;
      RoundFrameLayout jobFlMyMistakes = rootView.findViewById(id);
      if (jobFlMyMistakes == null) {
        break missingId;
      }

      id = R.id.job_fl_my_operation;
      RoundFrameLayout jobFlMyOperation = rootView.findViewById(id);
      if (jobFlMyOperation == null) {
        break missingId;
      }

      id = R.id.job_fl_not_class;
      // Only this frame is requested as a plain FrameLayout; the six other frame lookups ask for
      // RoundFrameLayout.
      FrameLayout jobFlNotClass = rootView.findViewById(id);
      if (jobFlNotClass == null) {
        break missingId;
      }

      id = R.id.job_fl_package_service;
      RoundFrameLayout jobFlPackageService = rootView.findViewById(id);
      if (jobFlPackageService == null) {
        break missingId;
      }

      id = R.id.job_fl_personality_problem_set;
      RoundFrameLayout jobFlPersonalityProblemSet = rootView.findViewById(id);
      if (jobFlPersonalityProblemSet == null) {
        break missingId;
      }

      id = R.id.job_fl_sign;
      AppCompatImageView jobFlSign = rootView.findViewById(id);
      if (jobFlSign == null) {
        break missingId;
      }

      id = R.id.job_fl_write;
      AppCompatImageView jobFlWrite = rootView.findViewById(id);
      if (jobFlWrite == null) {
        break missingId;
      }

      id = R.id.job_group_in_class;
      Group jobGroupInClass = rootView.findViewById(id);
      if (jobGroupInClass == null) {
        break missingId;
      }

      id = R.id.job_tv_not_class_scan;
      RoundTextView jobTvNotClassScan = rootView.findViewById(id);
      if (jobTvNotClassScan == null) {
        break missingId;
      }

      id = R.id.job_tv_not_class_tip;
      TextView jobTvNotClassTip = rootView.findViewById(id);
      if (jobTvNotClassTip == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      // The last lookup; reaching the return below means every one of the sixteen views was found.
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id message.
      return new MainFragmentJobBinding((ConstraintLayout) rootView, homepageBannerView,
          homepageRefreshLayout, ivBannerView, jobFlLearningReport, jobFlMatingVideoCourse,
          jobFlMyMistakes, jobFlMyOperation, jobFlNotClass, jobFlPackageService,
          jobFlPersonalityProblemSet, jobFlSign, jobFlWrite, jobGroupInClass, jobTvNotClassScan,
          jobTvNotClassTip, myToolbarView);
    }
    // getResourceName turns the stored int into a readable package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
