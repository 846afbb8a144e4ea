/*
 * Wraps the inflated fragment_job_switch_sa layout and holds typed references to its
 * ConstraintLayout root and four child views, so callers don't repeat view lookups. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind finds each child by ID in a fixed order and stops
 * at the first one that is absent, so a built instance has every field non-null.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentJobSwitchSaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView saRv;

  @NonNull
  public final ShapeTextView saTvSwitch;

  /**
   * Private so that instances only come from bind, after it has found every view.
   */
  private FragmentJobSwitchSaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBg, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull RecyclerView saRv, @NonNull ShapeTextView saTvSwitch) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.pageRefreshLayout = pageRefreshLayout;
    this.saRv = saRv;
    this.saTvSwitch = saTvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobSwitchSaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSwitchSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below means bind gets the layout's own root and
    // not the parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_job_switch_sa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSwitchSaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sa_rv;
      RecyclerView saRv = ViewBindings.findChildViewById(rootView, id);
      if (saRv == null) {
        break missingId;
      }

      id = R.id.sa_tv_switch;
      ShapeTextView saTvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saTvSwitch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentJobSwitchSaBinding((ConstraintLayout) rootView, flBg, pageRefreshLayout,
          saRv, saTvSwitch);
    }
    // getResourceName turns the numeric ID into its resource name so the message names the missing
    // view. For example, a missing RecyclerView gives a name ending in id/sa_rv, since the three
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
