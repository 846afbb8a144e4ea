/*
 * Holds direct references to the two images, the ShadowLayout, the duration and expiry texts and
 * the AdaptiveTextView title of one inflated item_my_course layout. Callers get a binding either
 * from an inflate method, which inflates the layout and passes its root to bind, or by calling
 * bind on a root they already hold. bind returns only when all six views are found; otherwise it
 * throws, naming the first missing id.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.AdaptiveTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class ItemMyCourseBinding implements ViewBinding {
  /**
   * Root of the layout, cast by bind to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView myCourseIv;

  @NonNull
  public final AppCompatImageView myCourseIvCourse;

  /**
   * ShadowLayout comes from the com.lihang library, and bind requires it under my_course_sl_study
   * like any other child.
   */
  @NonNull
  public final ShadowLayout myCourseSlStudy;

  @NonNull
  public final AppCompatTextView myCourseTvDuration;

  @NonNull
  public final AppCompatTextView myCourseTvExpire;

  @NonNull
  public final AdaptiveTextView myCourseTvTitle;

  private ItemMyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView myCourseIv, @NonNull AppCompatImageView myCourseIvCourse,
      @NonNull ShadowLayout myCourseSlStudy, @NonNull AppCompatTextView myCourseTvDuration,
      @NonNull AppCompatTextView myCourseTvExpire, @NonNull AdaptiveTextView myCourseTvTitle) {
    this.rootView = rootView;
    this.myCourseIv = myCourseIv;
    this.myCourseIvCourse = myCourseIvCourse;
    this.myCourseSlStudy = myCourseSlStudy;
    this.myCourseTvDuration = myCourseTvDuration;
    this.myCourseTvExpire = myCourseTvExpire;
    this.myCourseTvTitle = myCourseTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes are not turned into layout params.
    // Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the inflater never attaches. addView
    // below attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null from any lookup breaks to the throw. For example, if my_course_tv_duration is absent,
    // the first three lookups succeed, id is left on my_course_tv_duration, and the remaining two
    // lookups are never tried.
    missingId: {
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

      id = R.id.my_course_sl_study;
      ShadowLayout myCourseSlStudy = rootView.findViewById(id);
      if (myCourseSlStudy == null) {
        break missingId;
      }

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

      id = R.id.my_course_tv_title;
      AdaptiveTextView myCourseTvTitle = rootView.findViewById(id);
      if (myCourseTvTitle == null) {
        break missingId;
      }

      return new ItemMyCourseBinding((ConstraintLayout) rootView, myCourseIv, myCourseIvCourse,
          myCourseSlStudy, myCourseTvDuration, myCourseTvExpire, myCourseTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
