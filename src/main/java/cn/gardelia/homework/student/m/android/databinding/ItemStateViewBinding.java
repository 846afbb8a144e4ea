/*
 * Wraps the item_state_view layout, a FrameLayout that holds three included sub-layouts for the
 * empty, error and loading states, and exposes each one as its own nested binding. Callers either
 * call inflate, which funnels into bind, or call bind on a root that is already inflated. bind
 * looks up all three includes and fails with a NullPointerException that names the first missing
 * ID.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class ItemStateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeEmptyBinding stateViewIncludeEmpty;

  @NonNull
  public final IncludeErrorBinding stateViewIncludeError;

  @NonNull
  public final IncludeLoadingBinding stateViewIncludeLoading;

  private ItemStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeEmptyBinding stateViewIncludeEmpty,
      @NonNull IncludeErrorBinding stateViewIncludeError,
      @NonNull IncludeLoadingBinding stateViewIncludeLoading) {
    this.rootView = rootView;
    this.stateViewIncludeEmpty = stateViewIncludeEmpty;
    this.stateViewIncludeError = stateViewIncludeError;
    this.stateViewIncludeLoading = stateViewIncludeLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand. This way parent only
    // supplies layout params, and the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when any include is absent the code
    // reaches the break with id naming that include. For example, if the empty include is found
    // but the error include is missing, id holds state_view_include_error, and the message names
    // it.
    missingId: {
      id = R.id.state_view_include_empty;
      View stateViewIncludeEmpty = rootView.findViewById(id);
      if (stateViewIncludeEmpty != null) {
        IncludeEmptyBinding binding_stateViewIncludeEmpty = IncludeEmptyBinding.bind(stateViewIncludeEmpty);
        id = R.id.state_view_include_error;
        View stateViewIncludeError = rootView.findViewById(id);
        if (stateViewIncludeError != null) {
          IncludeErrorBinding binding_stateViewIncludeError = IncludeErrorBinding.bind(stateViewIncludeError);
          id = R.id.state_view_include_loading;
          View stateViewIncludeLoading = rootView.findViewById(id);
          if (stateViewIncludeLoading != null) {
            IncludeLoadingBinding binding_stateViewIncludeLoading = IncludeLoadingBinding.bind(stateViewIncludeLoading);
            return new ItemStateViewBinding((FrameLayout) rootView, binding_stateViewIncludeEmpty,
                binding_stateViewIncludeError, binding_stateViewIncludeLoading);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
