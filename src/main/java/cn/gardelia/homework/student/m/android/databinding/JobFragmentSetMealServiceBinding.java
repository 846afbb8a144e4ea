/*
 * Binds the job_fragment_set_meal_service layout: a ConstraintLayout root holding a
 * CustomNavigationBarView, a DslTabLayout and a ViewPager2. inflate hands the root to bind, which
 * finds the three views in that order and throws naming the first that is absent. Otherwise it
 * builds the binding through the private constructor.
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

public final class JobFragmentSetMealServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final DslTabLayout smServiceTabLayout;

  @NonNull
  public final ViewPager2 smServiceVp;

  private JobFragmentSetMealServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull DslTabLayout smServiceTabLayout,
      @NonNull ViewPager2 smServiceVp) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.smServiceTabLayout = smServiceTabLayout;
    this.smServiceVp = smServiceVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentSetMealServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its XML layout_ attributes
    // do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentSetMealServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_fragment_set_meal_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentSetMealServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The switching-operation binding looks up this same ID. findViewById searches only the
      // given root and its descendants, so each binding resolves the ID within its own layout.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.sm_service_tab_layout;
      DslTabLayout smServiceTabLayout = rootView.findViewById(id);
      if (smServiceTabLayout == null) {
        break missingId;
      }

      id = R.id.sm_service_vp;
      ViewPager2 smServiceVp = rootView.findViewById(id);
      if (smServiceVp == null) {
        break missingId;
      }

      return new JobFragmentSetMealServiceBinding((ConstraintLayout) rootView, myToolbarView,
          smServiceTabLayout, smServiceVp);
    }
    // Reached only through a break. For example, if the tab layout is absent, id holds
    // R.id.sm_service_tab_layout and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
