/*
 * Gives typed, null-checked access to the views of the my_fragment_course layout: a list, a
 * refresh container, two dropdown spinners and a navigation bar. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child, throws if any is absent,
 * and only then constructs the binding. A caller that already holds an inflated tree can call bind
 * directly. Every path ends with getRoot returning that same root.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class MyFragmentCourseBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns the whole inflated tree typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRvOnline;

  @NonNull
  public final SmartRefreshLayout myCourseRefreshLayout;

  @NonNull
  public final PowerSpinnerView myCourseSpinnerViewGrade;

  @NonNull
  public final PowerSpinnerView myCourseSpinnerViewSubject;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private MyFragmentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseRvOnline, @NonNull SmartRefreshLayout myCourseRefreshLayout,
      @NonNull PowerSpinnerView myCourseSpinnerViewGrade,
      @NonNull PowerSpinnerView myCourseSpinnerViewSubject,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.courseRvOnline = courseRvOnline;
    this.myCourseRefreshLayout = myCourseRefreshLayout;
    this.myCourseSpinnerViewGrade = myCourseSpinnerViewGrade;
    this.myCourseSpinnerViewSubject = myCourseSpinnerViewSubject;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. A non-null parent still supplies matching LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.my_fragment_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block leaves id holding the first lookup, in the order below,
    // that returned null. For example, if the refresh layout and the toolbar were both missing,
    // the error names my_course_refreshLayout.
    missingId: {
      id = R.id.course_rv_online;
      RecyclerView courseRvOnline = rootView.findViewById(id);
      if (courseRvOnline == null) {
        break missingId;
      }

      id = R.id.my_course_refreshLayout;
      SmartRefreshLayout myCourseRefreshLayout = rootView.findViewById(id);
      if (myCourseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.my_course_spinner_view_grade;
      PowerSpinnerView myCourseSpinnerViewGrade = rootView.findViewById(id);
      if (myCourseSpinnerViewGrade == null) {
        break missingId;
      }

      id = R.id.my_course_spinner_view_subject;
      PowerSpinnerView myCourseSpinnerViewSubject = rootView.findViewById(id);
      if (myCourseSpinnerViewSubject == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new MyFragmentCourseBinding((ConstraintLayout) rootView, courseRvOnline,
          myCourseRefreshLayout, myCourseSpinnerViewGrade, myCourseSpinnerViewSubject,
          myToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form, so the message ends with a name such as
    // :id/course_rv_online.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
