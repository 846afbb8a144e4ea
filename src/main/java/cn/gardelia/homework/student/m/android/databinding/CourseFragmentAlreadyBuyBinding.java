/*
 * Wraps the course_fragment_already_buy layout, gathering its root ConstraintLayout and twelve
 * child views into one immutable holder. These include a RecyclerView, a SmartRefreshLayout,
 * several text views and a CustomNavigationBarView. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind, which searches the tree for each child in a fixed
 * order and constructs the holder only once every one is found. A tree missing any child yields a
 * NullPointerException instead of a partly filled binding, so every public field is non-null after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.AdaptiveTextView;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CourseFragmentAlreadyBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.my_course_catalogue_rv. It is the first child bind checks, so a tree
   * lacking it fails before any other search.
   */
  @NonNull
  public final RecyclerView myCourseCatalogueRv;

  @NonNull
  public final ConstraintLayout myCourseClMsg;

  @NonNull
  public final ShapeableImageView myCourseIv;

  @NonNull
  public final AppCompatImageView myCourseIvCourse;

  @NonNull
  public final SmartRefreshLayout myCourseRefreshLayout;

  @NonNull
  public final ShadowLayout myCourseSlRenew;

  @NonNull
  public final RoundTextView myCourseTvClassHour;

  @NonNull
  public final AppCompatTextView myCourseTvDuration;

  @NonNull
  public final AppCompatTextView myCourseTvExpire;

  @NonNull
  public final AppCompatTextView myCourseTvName;

  @NonNull
  public final AdaptiveTextView myCourseTvTitle;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked for null. The argument order must match the call in bind, because three parameters
   * share the type AppCompatTextView and would be swapped without any compile error.
   */
  private CourseFragmentAlreadyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myCourseCatalogueRv, @NonNull ConstraintLayout myCourseClMsg,
      @NonNull ShapeableImageView myCourseIv, @NonNull AppCompatImageView myCourseIvCourse,
      @NonNull SmartRefreshLayout myCourseRefreshLayout, @NonNull ShadowLayout myCourseSlRenew,
      @NonNull RoundTextView myCourseTvClassHour, @NonNull AppCompatTextView myCourseTvDuration,
      @NonNull AppCompatTextView myCourseTvExpire, @NonNull AppCompatTextView myCourseTvName,
      @NonNull AdaptiveTextView myCourseTvTitle, @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.myCourseCatalogueRv = myCourseCatalogueRv;
    this.myCourseClMsg = myCourseClMsg;
    this.myCourseIv = myCourseIv;
    this.myCourseIvCourse = myCourseIvCourse;
    this.myCourseRefreshLayout = myCourseRefreshLayout;
    this.myCourseSlRenew = myCourseSlRenew;
    this.myCourseTvClassHour = myCourseTvClassHour;
    this.myCourseTvDuration = myCourseTvDuration;
    this.myCourseTvExpire = myCourseTvExpire;
    this.myCourseTvName = myCourseTvName;
    this.myCourseTvTitle = myCourseTvTitle;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without the view being attached. Attaching happens below
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.course_fragment_already_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentAlreadyBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each search so that, on a break, it names the view that was not
      // found. For example, if my_course_iv is absent, the first two searches succeed and id
      // becomes R.id.my_course_iv. The break then skips the remaining nine lookups, and the
      // message carries that resource's full name.
      id = R.id.my_course_catalogue_rv;
      RecyclerView myCourseCatalogueRv = rootView.findViewById(id);
      if (myCourseCatalogueRv == null) {
        break missingId;
      }

      id = R.id.my_course_cl_msg;
      ConstraintLayout myCourseClMsg = rootView.findViewById(id);
      if (myCourseClMsg == null) {
        break missingId;
      }

      id = R.id.my_course_iv;
      ShapeableImageView myCourseIv = rootView.findViewById(id);
      if (myCourseIv == null) {
        break missingId;
      }

      id = R.id.my_course_iv_course;
      AppCompatImageView myCourseIvCourse = rootView.findViewById(id);
      if (myCourseIvCourse == null) {
        break missingId;
      }

      id = R.id.my_course_refreshLayout;
      SmartRefreshLayout myCourseRefreshLayout = rootView.findViewById(id);
      if (myCourseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.my_course_sl_renew;
      ShadowLayout myCourseSlRenew = rootView.findViewById(id);
      if (myCourseSlRenew == null) {
        break missingId;
      }

      id = R.id.my_course_tv_class_hour;
      RoundTextView myCourseTvClassHour = rootView.findViewById(id);
      if (myCourseTvClassHour == null) {
        break missingId;
      }

      // The duration, expire and name lookups differ only in their id. Each result goes to its own
      // constructor parameter, so the call below must keep them in this order.
      id = R.id.my_course_tv_duration;
      AppCompatTextView myCourseTvDuration = rootView.findViewById(id);
      if (myCourseTvDuration == null) {
        break missingId;
      }

      id = R.id.my_course_tv_expire;
      AppCompatTextView myCourseTvExpire = rootView.findViewById(id);
      if (myCourseTvExpire == null) {
        break missingId;
      }

      id = R.id.my_course_tv_name;
      AppCompatTextView myCourseTvName = rootView.findViewById(id);
      if (myCourseTvName == null) {
        break missingId;
      }

      id = R.id.my_course_tv_title;
      AdaptiveTextView myCourseTvTitle = rootView.findViewById(id);
      if (myCourseTvTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      return new CourseFragmentAlreadyBuyBinding((ConstraintLayout) rootView,
          myCourseCatalogueRv, myCourseClMsg, myCourseIv, myCourseIvCourse, myCourseRefreshLayout,
          myCourseSlRenew, myCourseTvClassHour, myCourseTvDuration, myCourseTvExpire, myCourseTvName,
          myCourseTvTitle, myToolbarView);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, so the
    // message says which layout id was not found rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
