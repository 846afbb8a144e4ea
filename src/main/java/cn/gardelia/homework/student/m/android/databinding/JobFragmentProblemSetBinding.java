/*
 * Holds the job_fragment_problem_set layout's ConstraintLayout root together with its navigation
 * bar view, DslTabLayout and ViewPager2, resolved once in bind. The inflate overloads only create
 * the tree and optionally attach it, then delegate to bind. bind either returns a complete binding
 * or throws naming the absent id.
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

public final class JobFragmentProblemSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final DslTabLayout problemSetTabLayout;

  @NonNull
  public final ViewPager2 problemSetVp;

  private JobFragmentProblemSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView,
      @NonNull DslTabLayout problemSetTabLayout, @NonNull ViewPager2 problemSetVp) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.problemSetTabLayout = problemSetTabLayout;
    this.problemSetVp = problemSetVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentProblemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.job_fragment_problem_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentProblemSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // my_toolbar_view is checked first, so when several views are missing, the toolbar's id is
      // the one reported.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.problem_set_tab_layout;
      DslTabLayout problemSetTabLayout = rootView.findViewById(id);
      if (problemSetTabLayout == null) {
        break missingId;
      }

      id = R.id.problem_set_vp;
      ViewPager2 problemSetVp = rootView.findViewById(id);
      if (problemSetVp == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups pass, and throws
      // ClassCastException for any other root type.
      return new JobFragmentProblemSetBinding((ConstraintLayout) rootView, myToolbarView,
          problemSetTabLayout, problemSetVp);
    }
    // Example: the toolbar and tab layout are found but problem_set_vp is absent. id still equals
    // R.id.problem_set_vp, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
