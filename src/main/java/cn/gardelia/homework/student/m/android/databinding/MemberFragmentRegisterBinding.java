/*
 * Binds the member_fragment_register layout, a LinearLayout root with a logo image, a FrameLayout,
 * a plain View and six included sub-layouts, each wrapped in its own binding type. inflate builds
 * the tree and calls bind, which searches the nine ids in field order. bind turns each include's
 * root into a nested binding as soon as it is found and builds the object only when nothing is
 * missing. The include bindings share types with MemberFragmentPasswordLoginBinding, but several
 * fields of the same name hold different types here.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class MemberFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final LayoutMemberAgreementPolicyBinding memberLayoutAgreementPolicy;

  /**
   * Same name as in MemberFragmentPasswordLoginBinding but typed as
   * LayoutMemberInputMobileBinding, so the two fields are not interchangeable.
   */
  @NonNull
  public final LayoutMemberInputMobileBinding memberLayoutInputMobile;

  @NonNull
  public final LayoutMemberInputPasswordBinding memberLayoutInputPassword;

  @NonNull
  public final LayoutMemberInputVerificationCodeBinding memberLayoutInputVerificationCode;

  /**
   * Login takes the hollow button binding and register the solid one, the reverse of
   * MemberFragmentPasswordLoginBinding.
   */
  @NonNull
  public final LayoutMemberButtonHollowBinding memberLayoutLogin;

  @NonNull
  public final LayoutMemberButtonSolidBinding memberLayoutRegister;

  /**
   * Only the FrameLayout itself is bound; views added to it at runtime are outside this binding.
   */
  @NonNull
  public final FrameLayout webViewContent;

  /**
   * Typed as plain View, so any view class carrying my_toolbar_view is accepted.
   */
  @NonNull
  public final View myToolbarView;

  private MemberFragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appLogo,
      @NonNull LayoutMemberAgreementPolicyBinding memberLayoutAgreementPolicy,
      @NonNull LayoutMemberInputMobileBinding memberLayoutInputMobile,
      @NonNull LayoutMemberInputPasswordBinding memberLayoutInputPassword,
      @NonNull LayoutMemberInputVerificationCodeBinding memberLayoutInputVerificationCode,
      @NonNull LayoutMemberButtonHollowBinding memberLayoutLogin,
      @NonNull LayoutMemberButtonSolidBinding memberLayoutRegister,
      @NonNull FrameLayout webViewContent,
      @NonNull View myToolbarView) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.memberLayoutAgreementPolicy = memberLayoutAgreementPolicy;
    this.memberLayoutInputMobile = memberLayoutInputMobile;
    this.memberLayoutInputPassword = memberLayoutInputPassword;
    this.memberLayoutInputVerificationCode = memberLayoutInputVerificationCode;
    this.memberLayoutLogin = memberLayoutLogin;
    this.memberLayoutRegister = memberLayoutRegister;
    this.webViewContent = webViewContent;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back for bind. Attaching is
   * then done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MemberFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups stop at the first null. With app_logo and the agreement include found but
    // member_layout_input_mobile absent, id stays at member_layout_input_mobile, no nested binding
    // is built for later includes, and that name is reported.
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.member_layout_agreement_policy;
      View memberLayoutAgreementPolicy = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutAgreementPolicy == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so the nested bind for an earlier include
      // runs before any later id is searched.
      LayoutMemberAgreementPolicyBinding binding_memberLayoutAgreementPolicy = LayoutMemberAgreementPolicyBinding.bind(memberLayoutAgreementPolicy);

      id = R.id.member_layout_input_mobile;
      View memberLayoutInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputMobile == null) {
        break missingId;
      }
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
      LayoutMemberButtonHollowBinding binding_memberLayoutLogin = LayoutMemberButtonHollowBinding.bind(memberLayoutLogin);

      id = R.id.member_layout_register;
      View memberLayoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutRegister == null) {
        break missingId;
      }
      LayoutMemberButtonSolidBinding binding_memberLayoutRegister = LayoutMemberButtonSolidBinding.bind(memberLayoutRegister);

      // Looked up directly like app_logo; unlike the includes, it gets no nested binding.
      id = R.id.web_view_content;
      FrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      View myToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed. A wrong root type with every id
      // present therefore raises ClassCastException, not the missing-id error.
      return new MemberFragmentRegisterBinding((LinearLayout) rootView, appLogo,
          binding_memberLayoutAgreementPolicy, binding_memberLayoutInputMobile,
          binding_memberLayoutInputPassword, binding_memberLayoutInputVerificationCode,
          binding_memberLayoutLogin, binding_memberLayoutRegister, webViewContent, myToolbarView);
    }
    // getResourceName turns the numeric id left in id back into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
