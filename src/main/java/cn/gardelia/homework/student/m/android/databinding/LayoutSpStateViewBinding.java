/*
 * Binds the state-view layout: an empty-state image and an included loading layout under a
 * ConstraintLayout root. Bind finds the include's root by its id and wraps it in an
 * IncludeLoadingBinding, so callers reach the loading views through spIncludeLoading, not through
 * the root directly.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class LayoutSpStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding instead of a View; its root is the view carrying
   * R.id.sp_include_loading.
   */
  @NonNull
  public final IncludeLoadingBinding spIncludeLoading;

  @NonNull
  public final AppCompatImageView spIvEmptyView;

  private LayoutSpStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingBinding spIncludeLoading,
      @NonNull AppCompatImageView spIvEmptyView) {
    this.rootView = rootView;
    this.spIncludeLoading = spIncludeLoading;
    this.spIvEmptyView = spIvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sp_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpStateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sp_include_loading;
      // Fetched as a plain View and handed to IncludeLoadingBinding.bind. That call runs before
      // the empty-image lookup, so anything it throws comes first.
      View spIncludeLoading = rootView.findViewById(id);
      if (spIncludeLoading == null) {
        break missingId;
      }
      IncludeLoadingBinding binding_spIncludeLoading = IncludeLoadingBinding.bind(spIncludeLoading);

      id = R.id.sp_iv_empty_view;
      AppCompatImageView spIvEmptyView = rootView.findViewById(id);
      if (spIvEmptyView == null) {
        break missingId;
      }

      return new LayoutSpStateViewBinding((ConstraintLayout) rootView, binding_spIncludeLoading,
          spIvEmptyView);
    }
    // Reached only by a break from the block. Id then names the last lookup tried, for example
    // R.id.sp_iv_empty_view if only the empty image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
