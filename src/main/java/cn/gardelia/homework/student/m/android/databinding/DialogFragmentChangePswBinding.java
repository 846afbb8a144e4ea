/*
 * Collects typed references for the dialog_fragment_change_psw layout: a ShapeConstraintLayout
 * root with a close icon, title, button, text view, a FrameLayout, and four included sections
 * bound through their own binding classes. Two of those includes share
 * LayoutMemberInputPasswordBinding but are bound to different containers, so dialogLayoutPsw and
 * dialogLayoutPswAgain are separate objects over separate views. inflate creates the tree and
 * calls bind, which looks up all nine children in order and fails with a NullPointerException
 * naming the first id not found.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * 更换密码弹框
 */
public final class DialogFragmentChangePswBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  /**
   * Bound to the container with id dialog_layout_psw; the same binding type is reused for
   * dialogLayoutPswAgain, so which field a caller reads decides which input they touch.
   */
  @NonNull
  public final LayoutMemberInputPasswordBinding dialogLayoutPsw;

  @NonNull
  public final LayoutMemberInputPasswordBinding dialogLayoutPswAgain;

  @NonNull
  public final LayoutMemberInputVerificationCodeBinding dialogLayoutVerificationCode;

  @NonNull
  public final MaterialButton dialogMbChangePsw;

  @NonNull
  public final AppCompatTextView dialogTvChangePswMobile;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  /**
   * Held as a FrameLayout only; this class adds no behaviour to it, so whatever it contains is
   * placed there by callers.
   */
  @NonNull
  public final FrameLayout webViewContent;

  /**
   * Nested binding over the dialog_layout_confirm_change container; it is a separate view from
   * dialogMbChangePsw.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding dialogLayoutConfirmChange;

  private DialogFragmentChangePswBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose,
      @NonNull LayoutMemberInputPasswordBinding dialogLayoutPsw,
      @NonNull LayoutMemberInputPasswordBinding dialogLayoutPswAgain,
      @NonNull LayoutMemberInputVerificationCodeBinding dialogLayoutVerificationCode,
      @NonNull MaterialButton dialogMbChangePsw,
      @NonNull AppCompatTextView dialogTvChangePswMobile, @NonNull AppCompatTextView dialogTvTitle,
      @NonNull FrameLayout webViewContent,
      @NonNull LayoutMemberButtonSolidBinding dialogLayoutConfirmChange) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogLayoutPsw = dialogLayoutPsw;
    this.dialogLayoutPswAgain = dialogLayoutPswAgain;
    this.dialogLayoutVerificationCode = dialogLayoutVerificationCode;
    this.dialogMbChangePsw = dialogMbChangePsw;
    this.dialogTvChangePswMobile = dialogTvChangePswMobile;
    this.dialogTvTitle = dialogTvTitle;
    this.webViewContent = webViewContent;
    this.dialogLayoutConfirmChange = dialogLayoutConfirmChange;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the view; the addView below is the only
    // attaching step and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangePswBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in the order of the fields; because id is reassigned right before each
    // search, the value left in it after a break is the id that failed.
    missingId: {
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_layout_psw;
      View dialogLayoutPsw = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutPsw == null) {
        break missingId;
      }
      // Built immediately after its null check; a failure further down throws and discards this
      // nested binding together with the views already found.
      LayoutMemberInputPasswordBinding binding_dialogLayoutPsw = LayoutMemberInputPasswordBinding.bind(dialogLayoutPsw);

      id = R.id.dialog_layout_psw_again;
      View dialogLayoutPswAgain = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutPswAgain == null) {
        break missingId;
      }
      // A second, independent instance of the same binding class, bound to the repeated password
      // container.
      LayoutMemberInputPasswordBinding binding_dialogLayoutPswAgain = LayoutMemberInputPasswordBinding.bind(dialogLayoutPswAgain);

      id = R.id.dialog_layout_verification_code;
      View dialogLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutVerificationCode == null) {
        break missingId;
      }
      LayoutMemberInputVerificationCodeBinding binding_dialogLayoutVerificationCode = LayoutMemberInputVerificationCodeBinding.bind(dialogLayoutVerificationCode);

      id = R.id.dialog_mb_change_psw;
      MaterialButton dialogMbChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (dialogMbChangePsw == null) {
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

      id = R.id.web_view_content;
      // Returned through a generic lookup, so a view with this id that is not a FrameLayout causes
      // ClassCastException here.
      FrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.dialog_layout_confirm_change;
      View dialogLayoutConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutConfirmChange == null) {
        break missingId;
      }
      LayoutMemberButtonSolidBinding binding_dialogLayoutConfirmChange = LayoutMemberButtonSolidBinding.bind(dialogLayoutConfirmChange);

      // Nested bindings, not their container views, are passed for the four include positions of
      // the constructor.
      return new DialogFragmentChangePswBinding((ShapeConstraintLayout) rootView, dialogIvClose,
          binding_dialogLayoutPsw, binding_dialogLayoutPswAgain,
          binding_dialogLayoutVerificationCode, dialogMbChangePsw, dialogTvChangePswMobile,
          dialogTvTitle, webViewContent, binding_dialogLayoutConfirmChange);
    }
    // Example: with every view present except dialog_layout_confirm_change, eight lookups pass and
    // the message carries that include's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
