/*
 * Binds the problem-set screen layout to typed fields. inflate builds
 * R.layout.fragment_problem_set and passes its root to bind. bind finds a tab strip, a ViewPager2
 * and three ShapeTextView children by id, then hands them to the private constructor. Every field
 * is final and non-null, so a binding that is returned always holds all five views plus the
 * ConstraintLayout root. A layout lacking any of them fails inside bind, not later in the caller.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentProblemSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout problemSetTabLayout;

  @NonNull
  public final ViewPager2 problemSetVp;

  @NonNull
  public final ShapeTextView tvConsolidateSet;

  @NonNull
  public final ShapeTextView tvErrorSet;

  @NonNull
  public final ShapeTextView tvVacationJob;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentProblemSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout problemSetTabLayout, @NonNull ViewPager2 problemSetVp,
      @NonNull ShapeTextView tvConsolidateSet, @NonNull ShapeTextView tvErrorSet,
      @NonNull ShapeTextView tvVacationJob) {
    this.rootView = rootView;
    this.problemSetTabLayout = problemSetTabLayout;
    this.problemSetVp = problemSetVp;
    this.tvConsolidateSet = tvConsolidateSet;
    this.tvErrorSet = tvErrorSet;
    this.tvVacationJob = tvVacationJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from that parent
    // without attaching it. Attaching is left to the explicit addView below, which runs before
    // bind.
    View root = inflater.inflate(R.layout.fragment_problem_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view. If tv_consolidate_set is absent, for example, the block exits at that step and the two
    // later lookups never run.
    missingId: {
      id = R.id.problem_set_tab_layout;
      DslTabLayout problemSetTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemSetTabLayout == null) {
        break missingId;
      }

      id = R.id.problem_set_vp;
      ViewPager2 problemSetVp = ViewBindings.findChildViewById(rootView, id);
      if (problemSetVp == null) {
        break missingId;
      }

      id = R.id.tv_consolidate_set;
      ShapeTextView tvConsolidateSet = ViewBindings.findChildViewById(rootView, id);
      if (tvConsolidateSet == null) {
        break missingId;
      }

      id = R.id.tv_error_set;
      ShapeTextView tvErrorSet = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSet == null) {
        break missingId;
      }

      id = R.id.tv_vacation_job;
      ShapeTextView tvVacationJob = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationJob == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProblemSetBinding((ConstraintLayout) rootView, problemSetTabLayout,
          problemSetVp, tvConsolidateSet, tvErrorSet, tvVacationJob);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
