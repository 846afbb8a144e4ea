/*
 * Binds the image screen layout, a ConstraintLayout root with a title text view, a ViewPager2 and
 * a navigation bar. Inflating through either overload, or calling bind on an existing tree, ends
 * in the same three id lookups. After that, the fields give direct access to those views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class JobMyOperationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moImageTitle;

  @NonNull
  public final ViewPager2 moImageVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private JobMyOperationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moImageTitle, @NonNull ViewPager2 moImageVp,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.moImageTitle = moImageTitle;
    this.moImageVp = moImageVp;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobMyOperationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the root is added with
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static JobMyOperationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_my_operation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobMyOperationImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks mo_image_title, mo_image_vp, then my_toolbar_view; a layout missing both the pager
    // and the toolbar is reported as missing mo_image_vp.
    missingId: {
      id = R.id.mo_image_title;
      AppCompatTextView moImageTitle = rootView.findViewById(id);
      if (moImageTitle == null) {
        break missingId;
      }

      id = R.id.mo_image_vp;
      ViewPager2 moImageVp = rootView.findViewById(id);
      if (moImageVp == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      return new JobMyOperationImageBinding((ConstraintLayout) rootView, moImageTitle, moImageVp,
          myToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
