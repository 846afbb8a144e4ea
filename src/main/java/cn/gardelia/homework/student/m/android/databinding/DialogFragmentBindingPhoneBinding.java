/*
 * Wraps the dialog_fragment_binding_phone layout: a RoundConstraintLayout root holding two
 * EditText fields, two RoundFrameLayout views, a get-code text, left and right button texts, a
 * success tip and a parting-line view. Inflate builds the tree and hands it to bind, which looks
 * up all nine children in turn and builds the holder only when none is missing. Every exposed
 * field is therefore non-null. The first absent id stops the search with a NullPointerException
 * naming it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class DialogFragmentBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final EditText dialogEtInputCode;

  @NonNull
  public final EditText dialogEtInputMobile;

  @NonNull
  public final RoundFrameLayout dialogFlInputCode;

  @NonNull
  public final RoundFrameLayout dialogFlInputMobile;

  @NonNull
  public final RoundTextView dialogTvGetCode;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvSuccessTip;

  /**
   * Typed as plain View, so the lookup accepts any widget class found under
   * R.id.dialog_view_parting_line.
   */
  @NonNull
  public final View dialogViewPartingLine;

  /**
   * Only bind calls this private constructor. Several arguments share a type (two EditText, two
   * RoundFrameLayout, three AppCompatTextView), so swapping two of them in bind's call would still
   * compile but wire up the wrong views.
   */
  private DialogFragmentBindingPhoneBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull EditText dialogEtInputCode, @NonNull EditText dialogEtInputMobile,
      @NonNull RoundFrameLayout dialogFlInputCode, @NonNull RoundFrameLayout dialogFlInputMobile,
      @NonNull RoundTextView dialogTvGetCode, @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton, @NonNull AppCompatTextView dialogTvSuccessTip,
      @NonNull View dialogViewPartingLine) {
    this.rootView = rootView;
    this.dialogEtInputCode = dialogEtInputCode;
    this.dialogEtInputMobile = dialogEtInputMobile;
    this.dialogFlInputCode = dialogFlInputCode;
    this.dialogFlInputMobile = dialogFlInputMobile;
    this.dialogTvGetCode = dialogTvGetCode;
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
  public static DialogFragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // An attachToParent of true then adds it here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBindingPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Searches run in this fixed order, and each one sets id first. For example, if the
      // input-code EditText is present but R.id.dialog_et_input_mobile is not, the second search
      // returns null and id is left at that mobile id. The exception names it, and the seven later
      // views are never searched.
      id = R.id.dialog_et_input_code;
      EditText dialogEtInputCode = rootView.findViewById(id);
      if (dialogEtInputCode == null) {
        break missingId;
      }

      id = R.id.dialog_et_input_mobile;
      EditText dialogEtInputMobile = rootView.findViewById(id);
      if (dialogEtInputMobile == null) {
        break missingId;
      }

      id = R.id.dialog_fl_input_code;
      RoundFrameLayout dialogFlInputCode = rootView.findViewById(id);
      if (dialogFlInputCode == null) {
        break missingId;
      }

      id = R.id.dialog_fl_input_mobile;
      RoundFrameLayout dialogFlInputMobile = rootView.findViewById(id);
      if (dialogFlInputMobile == null) {
        break missingId;
      }

      id = R.id.dialog_tv_get_code;
      RoundTextView dialogTvGetCode = rootView.findViewById(id);
      if (dialogTvGetCode == null) {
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

      // The cast requires the layout root to be a RoundConstraintLayout; otherwise
      // ClassCastException is thrown even after all the lookups have succeeded.
      return new DialogFragmentBindingPhoneBinding((RoundConstraintLayout) rootView,
          dialogEtInputCode, dialogEtInputMobile, dialogFlInputCode, dialogFlInputMobile,
          dialogTvGetCode, dialogTvLeftButton, dialogTvRightButton, dialogTvSuccessTip,
          dialogViewPartingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
