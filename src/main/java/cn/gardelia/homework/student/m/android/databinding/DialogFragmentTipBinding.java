/*
 * Gives typed access to seven views of the dialog_fragment_tip layout under a
 * RoundConstraintLayout root: a ConstraintLayout Group, five AppCompatTextViews and a plain View.
 * inflate creates the tree and bind resolves the seven IDs in sequence. bind constructs the
 * binding only after all are found, otherwise it throws NullPointerException naming the first
 * absent ID.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;

public final class DialogFragmentTipBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so changing
   * it affects several views at once.
   */
  @NonNull
  public final Group dialogGroup;

  @NonNull
  public final AppCompatTextView dialogTvContentTip;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvSuccessTip;

  @NonNull
  public final AppCompatTextView dialogTvTitleTip;

  @NonNull
  public final View dialogViewPartingLine;

  /**
   * Private; bind passes it only views that it has already checked for null.
   */
  private DialogFragmentTipBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Group dialogGroup, @NonNull AppCompatTextView dialogTvContentTip,
      @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton,
      @NonNull AppCompatTextView dialogTvSuccessTip, @NonNull AppCompatTextView dialogTvTitleTip,
      @NonNull View dialogViewPartingLine) {
    this.rootView = rootView;
    this.dialogGroup = dialogGroup;
    this.dialogTvContentTip = dialogTvContentTip;
    this.dialogTvLeftButton = dialogTvLeftButton;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogTvSuccessTip = dialogTvSuccessTip;
    this.dialogTvTitleTip = dialogTvTitleTip;
    this.dialogViewPartingLine = dialogViewPartingLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attachment happens via addView, so with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on break the id variable identifies exactly the
    // view that failed. For example, if dialog_tv_right_button is missing, the group and the left
    // button were found and the message names dialog_tv_right_button.
    missingId: {
      id = R.id.dialog_group;
      Group dialogGroup = (Group) rootView.findViewById(id);
      if (dialogGroup == null) {
        break missingId;
      }

      id = R.id.dialog_tv_content_tip;
      AppCompatTextView dialogTvContentTip = (AppCompatTextView) rootView.findViewById(id);
      if (dialogTvContentTip == null) {
        break missingId;
      }

      id = R.id.dialog_tv_left_button;
      AppCompatTextView dialogTvLeftButton = (AppCompatTextView) rootView.findViewById(id);
      if (dialogTvLeftButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right_button;
      AppCompatTextView dialogTvRightButton = (AppCompatTextView) rootView.findViewById(id);
      if (dialogTvRightButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_success_tip;
      AppCompatTextView dialogTvSuccessTip = (AppCompatTextView) rootView.findViewById(id);
      if (dialogTvSuccessTip == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title_tip;
      AppCompatTextView dialogTvTitleTip = (AppCompatTextView) rootView.findViewById(id);
      if (dialogTvTitleTip == null) {
        break missingId;
      }

      id = R.id.dialog_view_parting_line;
      // No cast is needed here because the field is declared as View, so a view of any class with
      // this ID is accepted.
      View dialogViewPartingLine = rootView.findViewById(id);
      if (dialogViewPartingLine == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout or this cast throws ClassCastException.
      return new DialogFragmentTipBinding((RoundConstraintLayout) rootView, dialogGroup,
          dialogTvContentTip, dialogTvLeftButton, dialogTvRightButton, dialogTvSuccessTip,
          dialogTvTitleTip, dialogViewPartingLine);
    }
    // Reached only when a required view is absent; the unchecked exception stops construction of
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
