/*
 * Binds the dialog_fragment_binding_mobile layout, whose root is a ShapeConstraintLayout, to typed
 * fields for its close icon, title, button and two included sub-layouts. inflate builds the tree
 * and forwards it to bind; bind finds each child by id in order and, for the two included
 * sections, passes the found container view on to the sub-layout's own bind so the fields hold
 * nested bindings rather than raw views. A missing id aborts with a NullPointerException naming
 * that id.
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
 * 绑定手机号弹框
 */
public final class DialogFragmentBindingMobileBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  /**
   * A nested binding rather than a view: its inner widgets are reached through this object, and
   * its own root is the container found by dialog_layout_input_mobile.
   */
  @NonNull
  public final LayoutMemberInputMobileBinding dialogLayoutInputMobile;

  @NonNull
  public final LayoutMemberInputVerificationCodeBinding dialogLayoutVerificationCode;

  @NonNull
  public final MaterialButton dialogMbChange;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  private DialogFragmentBindingMobileBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose,
      @NonNull LayoutMemberInputMobileBinding dialogLayoutInputMobile,
      @NonNull LayoutMemberInputVerificationCodeBinding dialogLayoutVerificationCode,
      @NonNull MaterialButton dialogMbChange, @NonNull AppCompatTextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogLayoutInputMobile = dialogLayoutInputMobile;
    this.dialogLayoutVerificationCode = dialogLayoutVerificationCode;
    this.dialogMbChange = dialogMbChange;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params during inflation; attaching is done
    // separately, so a null parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_binding_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBindingMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_layout_input_mobile;
      // The include container is looked up as a plain View because only the nested binding needs
      // its concrete type.
      View dialogLayoutInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutInputMobile == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view, and it
      // runs before the remaining ids of this layout are looked up.
      LayoutMemberInputMobileBinding binding_dialogLayoutInputMobile = LayoutMemberInputMobileBinding.bind(dialogLayoutInputMobile);

      id = R.id.dialog_layout_verification_code;
      View dialogLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutVerificationCode == null) {
        break missingId;
      }
      LayoutMemberInputVerificationCodeBinding binding_dialogLayoutVerificationCode = LayoutMemberInputVerificationCodeBinding.bind(dialogLayoutVerificationCode);

      id = R.id.dialog_mb_change;
      MaterialButton dialogMbChange = ViewBindings.findChildViewById(rootView, id);
      if (dialogMbChange == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      AppCompatTextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // The cast holds only when rootView is the ShapeConstraintLayout root of this layout.
      return new DialogFragmentBindingMobileBinding((ShapeConstraintLayout) rootView, dialogIvClose,
          binding_dialogLayoutInputMobile, binding_dialogLayoutVerificationCode, dialogMbChange,
          dialogTvTitle);
    }
    // id holds whichever lookup came back null, e.g. R.id.dialog_mb_change when the close icon and
    // both includes were found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
