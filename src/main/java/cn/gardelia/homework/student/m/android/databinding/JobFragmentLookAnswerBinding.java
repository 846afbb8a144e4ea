/*
 * Wraps the job_fragment_look_answer layout, a ConstraintLayout root whose one bound child is a
 * CustomNavigationBarView toolbar. inflate builds the tree and passes it to bind, which finds the
 * toolbar by ID and returns the binding, or throws a NullPointerException naming my_toolbar_view
 * when the toolbar is missing.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class JobFragmentLookAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private JobFragmentLookAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentLookAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentLookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and the returned view is the ConstraintLayout
    // itself. The root is added by hand when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.job_fragment_look_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentLookAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      return new JobFragmentLookAnswerBinding((ConstraintLayout) rootView, myToolbarView);
    }
    // Reached only through the break, with id still set to the toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
