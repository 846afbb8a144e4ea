/*
 * Binds a ConstraintLayout-rooted layout with a DslTabLayout, a ViewPager2 and two ShapeTextViews.
 * inflate creates the tree and hands it to bind, which requires all four children and fails at the
 * first one missing. The resulting holder exposes them as final fields for the caller to
 * configure.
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

public final class FragmentMistakesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout mistakesTabLayout;

  @NonNull
  public final ViewPager2 mistakesVp;

  @NonNull
  public final ShapeTextView tvJob;

  @NonNull
  public final ShapeTextView tvTime;

  private FragmentMistakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout mistakesTabLayout, @NonNull ViewPager2 mistakesVp,
      @NonNull ShapeTextView tvJob, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.mistakesTabLayout = mistakesTabLayout;
    this.mistakesVp = mistakesVp;
    this.tvJob = tvJob;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMistakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the view is added only once, and
    // that happens below.
    View root = inflater.inflate(R.layout.fragment_mistakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMistakesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.mistakes_tab_layout;
      // The tab layout is checked first. If it is missing, the error names it even when other
      // views are also absent.
      DslTabLayout mistakesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mistakesTabLayout == null) {
        break missingId;
      }

      id = R.id.mistakes_vp;
      ViewPager2 mistakesVp = ViewBindings.findChildViewById(rootView, id);
      if (mistakesVp == null) {
        break missingId;
      }

      id = R.id.tv_job;
      // tv_job and tv_time share a type, so swapping their ids in the layout would still bind
      // without any error; only the id decides which field gets which view.
      ShapeTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FragmentMistakesBinding((ConstraintLayout) rootView, mistakesTabLayout, mistakesVp,
          tvJob, tvTime);
    }
    // For example, if the tab layout and ViewPager2 are found but tv_job is missing, the third
    // lookup breaks out and the message names tv_job; tv_time is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
