/*
 * Binds the verification-code login layout, whose root is a LinearLayout. Most children are
 * included sub-layouts: for each one, bind finds the include's root view and hands it to that
 * sub-layout's own binding class, then stores the nested binding rather than the raw view. Plain
 * views, the find-password text and the web view container, are stored directly. Lookups run in a
 * fixed order and stop at the first missing id, so either every field is filled or no binding is
 * built.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

/**
 * 验证码登陆
 */
public final class MemberFragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Layout...Binding field holds the binding built from an included layout's root, not the
   * view itself; the included views are reached through it.
   */
  @NonNull
  public final LayoutMemberAgreementPolicyBinding memberLayoutAgreementPolicy;

  @NonNull
  public final LayoutMemberInputMobileBinding memberLayoutInputMobile;

  @NonNull
  public final LayoutMemberInputVerificationCodeBinding memberLayoutInputVerificationCode;

  /**
   * The login slot uses the solid-button binding and the register slot the hollow one; the
   * find-password layout pairs them the other way.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding memberLayoutLogin;

  @NonNull
  public final LayoutMemberButtonHollowBinding memberLayoutRegister;

  @NonNull
  public final AppCompatTextView memberTvFindPassword;

  /**
   * A plain FrameLayout container with no nested binding.
   */
  @NonNull
  public final FrameLayout webViewContent;

  /**
   * Declared and passed last, matching its place as the final lookup in bind.
   */
  @NonNull
  public final LayoutMemberChooseSchoolYearBinding memberLayoutChooseSchoolYear;

  /**
   * Private, so every instance comes from bind with all nested bindings already built.
   */
  private MemberFragmentCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMemberAgreementPolicyBinding memberLayoutAgreementPolicy,
      @NonNull LayoutMemberInputMobileBinding memberLayoutInputMobile,
      @NonNull LayoutMemberInputVerificationCodeBinding memberLayoutInputVerificationCode,
      @NonNull LayoutMemberButtonSolidBinding memberLayoutLogin,
      @NonNull LayoutMemberButtonHollowBinding memberLayoutRegister,
      @NonNull AppCompatTextView memberTvFindPassword, @NonNull FrameLayout webViewContent,
      @NonNull LayoutMemberChooseSchoolYearBinding memberLayoutChooseSchoolYear) {
    this.rootView = rootView;
    this.memberLayoutAgreementPolicy = memberLayoutAgreementPolicy;
    this.memberLayoutInputMobile = memberLayoutInputMobile;
    this.memberLayoutInputVerificationCode = memberLayoutInputVerificationCode;
    this.memberLayoutLogin = memberLayoutLogin;
    this.memberLayoutRegister = memberLayoutRegister;
    this.memberTvFindPassword = memberTvFindPassword;
    this.webViewContent = webViewContent;
    this.memberLayoutChooseSchoolYear = memberLayoutChooseSchoolYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only supplies layout params, then adds the root when asked; parent
   * must be non-null if attachToParent is true.
   */
  @NonNull
  public static MemberFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_fragment_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, for
    // example member_layout_input_mobile when that include is absent.
    missingId: {
      id = R.id.member_layout_agreement_policy;
      // Looked up as plain View because the included layout's class does not matter here; its
      // inner views are resolved by the nested bind call below.
      View memberLayoutAgreementPolicy = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutAgreementPolicy == null) {
        break missingId;
      }
      // Runs right after its root is found and before the next id is checked; if a later lookup
      // fails, the nested bindings built so far are dropped along with the exception.
      LayoutMemberAgreementPolicyBinding binding_memberLayoutAgreementPolicy = LayoutMemberAgreementPolicyBinding.bind(memberLayoutAgreementPolicy);

      id = R.id.member_layout_input_mobile;
      View memberLayoutInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputMobile == null) {
        break missingId;
      }
      LayoutMemberInputMobileBinding binding_memberLayoutInputMobile = LayoutMemberInputMobileBinding.bind(memberLayoutInputMobile);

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
      LayoutMemberButtonSolidBinding binding_memberLayoutLogin = LayoutMemberButtonSolidBinding.bind(memberLayoutLogin);

      id = R.id.member_layout_register;
      View memberLayoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutRegister == null) {
        break missingId;
      }
      LayoutMemberButtonHollowBinding binding_memberLayoutRegister = LayoutMemberButtonHollowBinding.bind(memberLayoutRegister);

      id = R.id.member_tv_find_password;
      AppCompatTextView memberTvFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (memberTvFindPassword == null) {
        break missingId;
      }

      id = R.id.web_view_content;
      FrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.member_layout_choose_school_year;
      View memberLayoutChooseSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutChooseSchoolYear == null) {
        break missingId;
      }
      LayoutMemberChooseSchoolYearBinding binding_memberLayoutChooseSchoolYear = LayoutMemberChooseSchoolYearBinding.bind(memberLayoutChooseSchoolYear);

      // The cast needs a LinearLayout root; the arguments must stay in constructor order, with the
      // school-year binding last.
      return new MemberFragmentCodeLoginBinding((LinearLayout) rootView,
          binding_memberLayoutAgreementPolicy, binding_memberLayoutInputMobile,
          binding_memberLayoutInputVerificationCode, binding_memberLayoutLogin,
          binding_memberLayoutRegister, memberTvFindPassword, webViewContent, binding_memberLayoutChooseSchoolYear);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
