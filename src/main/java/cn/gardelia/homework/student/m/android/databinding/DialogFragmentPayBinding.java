/*
 * Exposes the ten child views of the dialog_fragment_pay layout as typed final fields, with the
 * RoundConstraintLayout root available through getRoot. The children are image and text views
 * named for Ali and Wechat, a close image, money and num text views, two button texts and a
 * divider. inflate builds the view tree and hands it to bind. bind resolves the ids in the same
 * order the constructor takes them, and returns an instance only after all ten lookups succeed. So
 * every field of a returned binding is non-null and stays tied to the views it was built from.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;

public final class DialogFragmentPayBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  /**
   * A plain View, so any widget class at this id satisfies bind.
   */
  @NonNull
  public final View dialogViewPartingLine;

  /**
   * The image fields are AppCompatImageView. If the layout puts another class at one of these ids,
   * bind fails with ClassCastException at the assignment instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView payIvAli;

  @NonNull
  public final AppCompatImageView payIvClose;

  @NonNull
  public final AppCompatImageView payIvWechat;

  @NonNull
  public final AppCompatTextView payTvAli;

  @NonNull
  public final AppCompatTextView payTvMoney;

  @NonNull
  public final AppCompatTextView payTvNum;

  @NonNull
  public final AppCompatTextView payTvWechat;

  /**
   * The parameter order follows the field order and the call in bind. Several parameters share a
   * type, so a reordering that still compiles would silently bind, for example, payTvMoney to the
   * num view.
   */
  private DialogFragmentPayBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton, @NonNull View dialogViewPartingLine,
      @NonNull AppCompatImageView payIvAli, @NonNull AppCompatImageView payIvClose,
      @NonNull AppCompatImageView payIvWechat, @NonNull AppCompatTextView payTvAli,
      @NonNull AppCompatTextView payTvMoney, @NonNull AppCompatTextView payTvNum,
      @NonNull AppCompatTextView payTvWechat) {
    this.rootView = rootView;
    this.dialogTvLeftButton = dialogTvLeftButton;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogViewPartingLine = dialogViewPartingLine;
    this.payIvAli = payIvAli;
    this.payIvClose = payIvClose;
    this.payIvWechat = payIvWechat;
    this.payTvAli = payTvAli;
    this.payTvMoney = payTvMoney;
    this.payTvNum = payTvNum;
    this.payTvWechat = payTvWechat;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params for the root. The real attach happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // All ten checks share one failure path, because each sets id before its lookup. For example,
    // if only pay_iv_close is absent, the first four checks pass, the fifth breaks, and the
    // message names pay_iv_close.
    missingId: {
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

      id = R.id.dialog_view_parting_line;
      View dialogViewPartingLine = rootView.findViewById(id);
      if (dialogViewPartingLine == null) {
        break missingId;
      }

      id = R.id.pay_iv_ali;
      AppCompatImageView payIvAli = rootView.findViewById(id);
      if (payIvAli == null) {
        break missingId;
      }

      id = R.id.pay_iv_close;
      AppCompatImageView payIvClose = rootView.findViewById(id);
      if (payIvClose == null) {
        break missingId;
      }

      id = R.id.pay_iv_wechat;
      AppCompatImageView payIvWechat = rootView.findViewById(id);
      if (payIvWechat == null) {
        break missingId;
      }

      id = R.id.pay_tv_ali;
      AppCompatTextView payTvAli = rootView.findViewById(id);
      if (payTvAli == null) {
        break missingId;
      }

      id = R.id.pay_tv_money;
      AppCompatTextView payTvMoney = rootView.findViewById(id);
      if (payTvMoney == null) {
        break missingId;
      }

      id = R.id.pay_tv_num;
      AppCompatTextView payTvNum = rootView.findViewById(id);
      if (payTvNum == null) {
        break missingId;
      }

      id = R.id.pay_tv_wechat;
      AppCompatTextView payTvWechat = rootView.findViewById(id);
      if (payTvWechat == null) {
        break missingId;
      }

      // The arguments must match the constructor's order exactly, since neighbouring views of the
      // same type would compile if swapped. The cast also requires the layout root to be a
      // RoundConstraintLayout.
      return new DialogFragmentPayBinding((RoundConstraintLayout) rootView, dialogTvLeftButton,
          dialogTvRightButton, dialogViewPartingLine, payIvAli, payIvClose, payIvWechat, payTvAli,
          payTvMoney, payTvNum, payTvWechat);
    }
    // Reached only by a break. getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
