/*
 * Binds the find-password layout under a LinearLayout root: five included sub-layouts, for the
 * mobile number, password, verification code and two buttons, plus a FrameLayout web view
 * container. bind resolves each include's root by id and wraps it in that sub-layout's binding
 * class, in the same order used by the constructor. It throws naming the first id it cannot find.
 * The inflate overloads only produce the root and delegate to bind.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class MemberFragmentFindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMemberInputMobileBinding memberLayoutInputMobile;

  @NonNull
  public final LayoutMemberInputPasswordBinding memberLayoutInputPassword;

  @NonNull
  public final LayoutMemberInputVerificationCodeBinding memberLayoutInputVerificationCode;

  /**
   * Here the login slot is a hollow-button binding and the register slot a solid one, the reverse
   * of the code-login layout; changing an include's layout means changing the matching field type
   * too.
   */
  @NonNull
  public final LayoutMemberButtonHollowBinding memberLayoutLogin;

  @NonNull
  public final LayoutMemberButtonSolidBinding memberLayoutRegister;

  /**
   * The only plain view field; it is stored without a nested binding.
   */
  @NonNull
  public final FrameLayout webViewContent;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private MemberFragmentFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMemberInputMobileBinding memberLayoutInputMobile,
      @NonNull LayoutMemberInputPasswordBinding memberLayoutInputPassword,
      @NonNull LayoutMemberInputVerificationCodeBinding memberLayoutInputVerificationCode,
      @NonNull LayoutMemberButtonHollowBinding memberLayoutLogin,
      @NonNull LayoutMemberButtonSolidBinding memberLayoutRegister,
      @NonNull FrameLayout webViewContent) {
    this.rootView = rootView;
    this.memberLayoutInputMobile = memberLayoutInputMobile;
    this.memberLayoutInputPassword = memberLayoutInputPassword;
    this.memberLayoutInputVerificationCode = memberLayoutInputVerificationCode;
    this.memberLayoutLogin = memberLayoutLogin;
    this.memberLayoutRegister = memberLayoutRegister;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand afterwards; a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static MemberFragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_fragment_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentFindPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id assigned before each lookup is what the error message reports after a break, so the
    // first missing id in this order is the one named.
    missingId: {
      id = R.id.member_layout_input_mobile;
      View memberLayoutInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputMobile == null) {
        break missingId;
      }
      // Builds the nested binding as soon as its root is found; the remaining ids are only checked
      // after that.
      LayoutMemberInputMobileBinding binding_memberLayoutInputMobile = LayoutMemberInputMobileBinding.bind(memberLayoutInputMobile);

      id = R.id.member_layout_input_password;
      View memberLayoutInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputPassword == null) {
        break missingId;
      }
      LayoutMemberInputPasswordBinding binding_memberLayoutInputPassword = LayoutMemberInputPasswordBinding.bind(memberLayoutInputPassword);

      id = R.id.member_layout_input_verification_code;
      View memberLayoutInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputVerificationCode == null) {
        break missingId;
      }
      LayoutMemberInputVerificationCodeBinding binding_memberLayoutInputVerificationCode = LayoutMemberInputVerificationCodeBinding.bind(memberLayoutInputVerificationCode);

      id = R.id.member_layout_login;
      View memberLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutLogin == null) {
        break missingId;
      }
      // Same id member_layout_login as in the code-login layout, but wrapped with
      // LayoutMemberButtonHollowBinding here.
      LayoutMemberButtonHollowBinding binding_memberLayoutLogin = LayoutMemberButtonHollowBinding.bind(memberLayoutLogin);

      id = R.id.member_layout_register;
      View memberLayoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutRegister == null) {
        break missingId;
      }
      LayoutMemberButtonSolidBinding binding_memberLayoutRegister = LayoutMemberButtonSolidBinding.bind(memberLayoutRegister);

      id = R.id.web_view_content;
      FrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new MemberFragmentFindPasswordBinding((LinearLayout) rootView,
          binding_memberLayoutInputMobile, binding_memberLayoutInputPassword,
          binding_memberLayoutInputVerificationCode, binding_memberLayoutLogin,
          binding_memberLayoutRegister, webViewContent);
    }
    // Resolves the missing id to its full resource name so the exception says which include or
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
