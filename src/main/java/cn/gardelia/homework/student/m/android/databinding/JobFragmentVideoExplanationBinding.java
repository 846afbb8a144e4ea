/*
 * Wraps the video explanation screen's inflated layout, a LinearLayout root holding four required
 * child views: a navigation bar, a tab layout, a text view and a ViewPager2. Callers can inflate
 * the layout through one of the two inflate overloads, both of which end in bind, or they can pass
 * an existing view tree to bind directly. bind resolves each child once by id and throws if any
 * child is absent, so every public field is non-null after construction and no later lookup is
 * needed.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.angcyo.tablayout.DslTabLayout;

public final class JobFragmentVideoExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final DslTabLayout veTabLayout;

  @NonNull
  public final AppCompatTextView veTvCurrentOperation;

  @NonNull
  public final ViewPager2 veVp;

  private JobFragmentVideoExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull DslTabLayout veTabLayout,
      @NonNull AppCompatTextView veTvCurrentOperation, @NonNull ViewPager2 veVp) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.veTabLayout = veTabLayout;
    this.veTvCurrentOperation = veTvCurrentOperation;
    this.veVp = veVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentVideoExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false, so the parent only supplies layout parameters,
   * then adds the root itself when asked; passing true with a null parent fails at parent.addView.
   */
  @NonNull
  public static JobFragmentVideoExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_fragment_video_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view tree whose root is a LinearLayout; otherwise the cast at construction throws
   * ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  public static JobFragmentVideoExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.ve_tab_layout;
      DslTabLayout veTabLayout = rootView.findViewById(id);
      if (veTabLayout == null) {
        break missingId;
      }

      id = R.id.ve_tv_current_operation;
      AppCompatTextView veTvCurrentOperation = rootView.findViewById(id);
      if (veTvCurrentOperation == null) {
        break missingId;
      }

      id = R.id.ve_vp;
      ViewPager2 veVp = rootView.findViewById(id);
      if (veVp == null) {
        break missingId;
      }

      return new JobFragmentVideoExplanationBinding((LinearLayout) rootView, myToolbarView,
          veTabLayout, veTvCurrentOperation, veVp);
    }
    // If ve_tab_layout is absent, id still holds R.id.ve_tab_layout at the break, so the message
    // reads "Missing required view with ID: " followed by its full name in
    // package:id/ve_tab_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
