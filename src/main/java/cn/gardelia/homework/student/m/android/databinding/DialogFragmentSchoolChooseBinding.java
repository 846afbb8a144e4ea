/*
 * Wraps the dialog_fragment_school_choose layout: a NumberPickerView from the imported
 * numberpickerview library, a tip text view, two button texts and a divider, all under a
 * RoundConstraintLayout root. Either inflate overload builds the layout and passes the root to
 * bind. bind looks up the five ids starting with the picker and returns an instance only when all
 * are present. Otherwise it throws a NullPointerException naming the first absent id. The fields
 * are final and public, so callers work with the picker and buttons directly after construction.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;

public final class DialogFragmentSchoolChooseBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * The field's class comes from the imported library, so the layout must declare that class or a
   * subclass at dialog_pv_school_choose. Otherwise bind throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final NumberPickerView dialogPvSchoolChoose;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvSuccessTip;

  @NonNull
  public final View dialogViewPartingLine;

  /**
   * Three parameters share the AppCompatTextView type, so the argument order in bind must match
   * this list for each view to reach its own field.
   */
  private DialogFragmentSchoolChooseBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull NumberPickerView dialogPvSchoolChoose,
      @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton,
      @NonNull AppCompatTextView dialogTvSuccessTip, @NonNull View dialogViewPartingLine) {
    this.rootView = rootView;
    this.dialogPvSchoolChoose = dialogPvSchoolChoose;
    this.dialogTvLeftButton = dialogTvLeftButton;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogTvSuccessTip = dialogTvSuccessTip;
    this.dialogViewPartingLine = dialogViewPartingLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSchoolChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params are ignored until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSchoolChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_school_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSchoolChooseBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The picker is checked first, then the texts, then the divider. If the picker and left button
    // exist but dialog_tv_right_button does not, the third check breaks with id holding that
    // value, and the message names it.
    missingId: {
      id = R.id.dialog_pv_school_choose;
      NumberPickerView dialogPvSchoolChoose = rootView.findViewById(id);
      if (dialogPvSchoolChoose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_left_button;
      AppCompatTextView dialogTvLeftButton = rootView.findViewById(id);
      if (dialogTvLeftButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right_button;
      AppCompatTextView dialogTvRightButton = rootView.findViewById(id);
      if (dialogTvRightButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_success_tip;
      AppCompatTextView dialogTvSuccessTip = rootView.findViewById(id);
      if (dialogTvSuccessTip == null) {
        break missingId;
      }

      id = R.id.dialog_view_parting_line;
      View dialogViewPartingLine = rootView.findViewById(id);
      if (dialogViewPartingLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RoundConstraintLayout, matching getRoot's
      // declared type.
      return new DialogFragmentSchoolChooseBinding((RoundConstraintLayout) rootView,
          dialogPvSchoolChoose, dialogTvLeftButton, dialogTvRightButton, dialogTvSuccessTip,
          dialogViewPartingLine);
    }
    // Only a break reaches this point. getResourceName resolves the failing id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
