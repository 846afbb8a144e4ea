/*
 * Holds typed references to the five child views of the job_fragment_problem_set_type layout and
 * to its ConstraintLayout root. The inflate overloads inflate that layout and pass the root to
 * bind, and bind can also be called on a root inflated elsewhere. Either way, bind finds every
 * view by ID before the private constructor runs, so a binding only exists with all of its fields
 * set.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.angcyo.tablayout.DslTabLayout;

public final class JobFragmentProblemSetTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout problemSetTypeFlTip;

  @NonNull
  public final RoundTextView problemSetTypeRtvTip;

  @NonNull
  public final DslTabLayout problemSetTypeTabLayout;

  @NonNull
  public final AppCompatTextView problemSetTypeTvTip;

  @NonNull
  public final ViewPager2 problemSetTypeVp;

  private JobFragmentProblemSetTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout problemSetTypeFlTip, @NonNull RoundTextView problemSetTypeRtvTip,
      @NonNull DslTabLayout problemSetTypeTabLayout, @NonNull AppCompatTextView problemSetTypeTvTip,
      @NonNull ViewPager2 problemSetTypeVp) {
    this.rootView = rootView;
    this.problemSetTypeFlTip = problemSetTypeFlTip;
    this.problemSetTypeRtvTip = problemSetTypeRtvTip;
    this.problemSetTypeTabLayout = problemSetTypeTabLayout;
    this.problemSetTypeTvTip = problemSetTypeTvTip;
    this.problemSetTypeVp = problemSetTypeVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the root's layout_
   * attributes from the XML are dropped. Any container it is later added to supplies default
   * params instead.
   */
  @NonNull
  public static JobFragmentProblemSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentProblemSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only shapes the root's layout params.
    // Attaching, when asked, happens afterwards through addView, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.job_fragment_problem_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentProblemSetTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out with id still naming the view that was not found. The code after
    // the block is reached only this way, because a full match returns inside it.
    missingId: {
      id = R.id.problem_set_type_fl_tip;
      FrameLayout problemSetTypeFlTip = rootView.findViewById(id);
      if (problemSetTypeFlTip == null) {
        break missingId;
      }

      id = R.id.problem_set_type_rtv_tip;
      RoundTextView problemSetTypeRtvTip = rootView.findViewById(id);
      if (problemSetTypeRtvTip == null) {
        break missingId;
      }

      id = R.id.problem_set_type_tab_layout;
      DslTabLayout problemSetTypeTabLayout = rootView.findViewById(id);
      if (problemSetTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.problem_set_type_tv_tip;
      AppCompatTextView problemSetTypeTvTip = rootView.findViewById(id);
      if (problemSetTypeTvTip == null) {
        break missingId;
      }

      id = R.id.problem_set_type_vp;
      ViewPager2 problemSetTypeVp = rootView.findViewById(id);
      if (problemSetTypeVp == null) {
        break missingId;
      }

      return new JobFragmentProblemSetTypeBinding((ConstraintLayout) rootView, problemSetTypeFlTip,
          problemSetTypeRtvTip, problemSetTypeTabLayout, problemSetTypeTvTip, problemSetTypeVp);
    }
    // getResourceName gives a name of the form package:id/entry. If only the pager is absent, the
    // four earlier checks pass and the message ends in id/problem_set_type_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
