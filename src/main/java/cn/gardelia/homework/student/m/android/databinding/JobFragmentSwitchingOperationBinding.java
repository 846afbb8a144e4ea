/*
 * Binds the job_fragment_switching_operation layout, whose root is a LinearLayout, to four typed
 * view fields. Calls flow from either inflate overload into bind, which checks the views in
 * declaration order and throws on the first that is absent. Only a complete match reaches the
 * private constructor, so no public field is ever null.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class JobFragmentSwitchingOperationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final RecyclerView switchingOperationRv;

  @NonNull
  public final RoundTextView switchingOperationTvTeachingMaterial;

  @NonNull
  public final AppCompatTextView switchingOperationTvTitle;

  private JobFragmentSwitchingOperationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull RecyclerView switchingOperationRv,
      @NonNull RoundTextView switchingOperationTvTeachingMaterial,
      @NonNull AppCompatTextView switchingOperationTvTitle) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.switchingOperationRv = switchingOperationRv;
    this.switchingOperationTvTeachingMaterial = switchingOperationTvTeachingMaterial;
    this.switchingOperationTvTitle = switchingOperationTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentSwitchingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentSwitchingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.job_fragment_switching_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentSwitchingOperationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // R.id.my_toolbar_view is also used by the set-meal-service binding. This lookup is confined
      // to this root's subtree, so the two do not clash.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.switching_operation_rv;
      // Typed as plain RecyclerView, so any RecyclerView or subclass with this ID passes the cast.
      // A view that is not a RecyclerView throws ClassCastException.
      RecyclerView switchingOperationRv = rootView.findViewById(id);
      if (switchingOperationRv == null) {
        break missingId;
      }

      id = R.id.switching_operation_tv_teaching_material;
      RoundTextView switchingOperationTvTeachingMaterial = rootView.findViewById(id);
      if (switchingOperationTvTeachingMaterial == null) {
        break missingId;
      }

      id = R.id.switching_operation_tv_title;
      AppCompatTextView switchingOperationTvTitle = rootView.findViewById(id);
      if (switchingOperationTvTitle == null) {
        break missingId;
      }

      return new JobFragmentSwitchingOperationBinding((LinearLayout) rootView, myToolbarView,
          switchingOperationRv, switchingOperationTvTeachingMaterial, switchingOperationTvTitle);
    }
    // Only reached through a break. If the title view alone is absent, the message ends in
    // id/switching_operation_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
