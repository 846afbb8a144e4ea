/*
 * Gives typed access to four views of the school-list dialog layout; getRoot returns the layout's
 * root as a ShapeConstraintLayout. inflate builds the tree and hands it to bind. bind finds the
 * four required children one by one and builds the binding only when all are present; otherwise it
 * throws with the name of the first missing id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogFragmentSchoolListBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout, and getRoot returns it with that narrower type, so
   * callers can use it without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final NumberPickerView dialogPvSchoolChoose;

  @NonNull
  public final MaterialButton dialogTvConfirm;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  private DialogFragmentSchoolListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose,
      @NonNull NumberPickerView dialogPvSchoolChoose, @NonNull MaterialButton dialogTvConfirm,
      @NonNull AppCompatTextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogPvSchoolChoose = dialogPvSchoolChoose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. The optional
    // addView then attaches the root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSchoolListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Take a layout that has dialog_iv_close but no dialog_pv_school_choose. The first check
    // passes, id becomes R.id.dialog_pv_school_choose, that lookup returns null, and the block is
    // left with that id.
    missingId: {
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_pv_school_choose;
      NumberPickerView dialogPvSchoolChoose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPvSchoolChoose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      MaterialButton dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      AppCompatTextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type shows
      // up as a ClassCastException, not as a missing view.
      return new DialogFragmentSchoolListBinding((ShapeConstraintLayout) rootView, dialogIvClose,
          dialogPvSchoolChoose, dialogTvConfirm, dialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
