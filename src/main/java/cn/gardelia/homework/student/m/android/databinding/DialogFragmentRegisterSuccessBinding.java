/*
 * Gives typed access to the dialog_fragment_register_success layout: two tip text views, two
 * button texts and a divider, under a RoundConstraintLayout root. inflate builds the layout and
 * delegates to bind, and bind can also be called on a tree inflated elsewhere. bind checks the
 * five ids in a fixed order and builds the instance only when all five are found, so every public
 * field of a returned binding is non-null. A missing view ends in a NullPointerException carrying
 * that view's resource name.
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

public final class DialogFragmentRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTvContentTip;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvSuccessTip;

  /**
   * A plain View, so bind accepts any widget class at dialog_view_parting_line as long as it
   * exists.
   */
  @NonNull
  public final View dialogViewPartingLine;

  /**
   * Four parameters share the AppCompatTextView type. The order here must match both the field
   * assignments and the call in bind, because a swap would compile and attach, for example, the
   * content tip to the success-tip field.
   */
  private DialogFragmentRegisterSuccessBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView dialogTvContentTip,
      @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton,
      @NonNull AppCompatTextView dialogTvSuccessTip, @NonNull View dialogViewPartingLine) {
    this.rootView = rootView;
    this.dialogTvContentTip = dialogTvContentTip;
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
  public static DialogFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that set or add the root view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lets the inflater build the root's layout params. attachToParent is
    // honoured by the addView below and throws NullPointerException there if parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each check sets id before its lookup, so the first absent view decides the message. For
    // example, if the tips and the left button exist but dialog_tv_right_button does not, the
    // third check breaks and the exception names that id.
    missingId: {
      id = R.id.dialog_tv_content_tip;
      AppCompatTextView dialogTvContentTip = rootView.findViewById(id);
      if (dialogTvContentTip == null) {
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

      // The cast ties getRoot's return type to the layout root. A root of any other class throws
      // ClassCastException here.
      return new DialogFragmentRegisterSuccessBinding((RoundConstraintLayout) rootView,
          dialogTvContentTip, dialogTvLeftButton, dialogTvRightButton, dialogTvSuccessTip,
          dialogViewPartingLine);
    }
    // Reached only through a break. getResourceName converts the failing id to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
