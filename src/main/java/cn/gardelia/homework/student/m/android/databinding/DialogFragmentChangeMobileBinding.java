/*
 * Gives typed access to the dialog_fragment_change_mobile layout: a ShapeConstraintLayout root
 * holding a close icon, title, button, a second text view and one included verification-code
 * section. The inflate overloads produce the view tree and call bind, which checks each id in a
 * fixed order, wraps the included container in LayoutMemberInputVerificationCodeBinding, and
 * constructs the holder only when every lookup succeeded. The fields are final and set once, so a
 * binding always reflects the tree it was created from.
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

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 更换手机号弹框
 */
public final class DialogFragmentChangeMobileBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  /**
   * Nested binding whose root is the view with id dialog_layout_verification_code; its inner
   * widgets belong to that binding, not to this class.
   */
  @NonNull
  public final LayoutMemberInputVerificationCodeBinding dialogLayoutVerificationCode;

  @NonNull
  public final MaterialButton dialogMbChange;

  @NonNull
  public final AppCompatTextView dialogTvChangePswMobile;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  private DialogFragmentChangeMobileBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose,
      @NonNull LayoutMemberInputVerificationCodeBinding dialogLayoutVerificationCode,
      @NonNull MaterialButton dialogMbChange, @NonNull AppCompatTextView dialogTvChangePswMobile,
      @NonNull AppCompatTextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogLayoutVerificationCode = dialogLayoutVerificationCode;
    this.dialogMbChange = dialogMbChange;
    this.dialogTvChangePswMobile = dialogTvChangePswMobile;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_change_mobile, parent, false);
    // Inflation never attaches by itself; the view is added to the parent only here, and that step
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is close icon, verification include, button, second text, title; the first
      // null ends the block with id still set to that view's id.
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_layout_verification_code;
      View dialogLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutVerificationCode == null) {
        break missingId;
      }
      // The nested bind is called only once the container is known to be non-null.
      LayoutMemberInputVerificationCodeBinding binding_dialogLayoutVerificationCode = LayoutMemberInputVerificationCodeBinding.bind(dialogLayoutVerificationCode);

      id = R.id.dialog_mb_change;
      MaterialButton dialogMbChange = ViewBindings.findChildViewById(rootView, id);
      if (dialogMbChange == null) {
        break missingId;
      }

      id = R.id.dialog_tv_change_psw_mobile;
      AppCompatTextView dialogTvChangePswMobile = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvChangePswMobile == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      AppCompatTextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      return new DialogFragmentChangeMobileBinding((ShapeConstraintLayout) rootView, dialogIvClose,
          binding_dialogLayoutVerificationCode, dialogMbChange, dialogTvChangePswMobile,
          dialogTvTitle);
    }
    // Example: if only dialog_tv_title is missing, all earlier lookups pass, id is
    // R.id.dialog_tv_title, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
