/*
 * Binds the member_fragment_password_login layout, a LinearLayout root holding one text view and
 * six included sub-layouts, each exposed through its own binding type. bind finds each include's
 * root by id and passes it to that type's bind. This class checks only that the includes exist and
 * leaves their inner views to the nested bindings. Lookups follow a fixed order, and the first
 * missing id ends the search with an exception naming it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class MemberFragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMemberAgreementPolicyBinding memberLayoutAgreementPolicy;

  /**
   * Named for mobile input but typed as LayoutMemberInputAccountBinding.
   * MemberFragmentRegisterBinding's field of the same name uses LayoutMemberInputMobileBinding, so
   * code shared between the two screens cannot treat these fields as one type.
   */
  @NonNull
  public final LayoutMemberInputAccountBinding memberLayoutInputMobile;

  @NonNull
  public final LayoutMemberInputPasswordBinding memberLayoutInputPassword;

  /**
   * Here login uses the solid button binding and register the hollow one, the reverse of the
   * pairing in MemberFragmentRegisterBinding.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding memberLayoutLogin;

  @NonNull
  public final LayoutMemberButtonHollowBinding memberLayoutRegister;

  @NonNull
  public final AppCompatTextView memberTvFindPassword;

  @NonNull
  public final LayoutMemberChooseSchoolYearBinding memberLayoutChooseSchoolYear;

  private MemberFragmentPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMemberAgreementPolicyBinding memberLayoutAgreementPolicy,
      @NonNull LayoutMemberInputAccountBinding memberLayoutInputMobile,
      @NonNull LayoutMemberInputPasswordBinding memberLayoutInputPassword,
      @NonNull LayoutMemberButtonSolidBinding memberLayoutLogin,
      @NonNull LayoutMemberButtonHollowBinding memberLayoutRegister,
      @NonNull AppCompatTextView memberTvFindPassword,
      @NonNull LayoutMemberChooseSchoolYearBinding memberLayoutChooseSchoolYear) {
    this.rootView = rootView;
    this.memberLayoutAgreementPolicy = memberLayoutAgreementPolicy;
    this.memberLayoutInputMobile = memberLayoutInputMobile;
    this.memberLayoutInputPassword = memberLayoutInputPassword;
    this.memberLayoutLogin = memberLayoutLogin;
    this.memberLayoutRegister = memberLayoutRegister;
    this.memberTvFindPassword = memberTvFindPassword;
    this.memberLayoutChooseSchoolYear = memberLayoutChooseSchoolYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters. Attaching is done afterwards by addView, so
   * attachToParent true with a null parent fails there.
   */
  @NonNull
  public static MemberFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.member_layout_agreement_policy;
      View memberLayoutAgreementPolicy = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutAgreementPolicy == null) {
        break missingId;
      }
      // Only the include's presence is checked here; whatever lies inside it is handled by
      // LayoutMemberAgreementPolicyBinding.bind, which runs before the next id is searched.
      LayoutMemberAgreementPolicyBinding binding_memberLayoutAgreementPolicy = LayoutMemberAgreementPolicyBinding.bind(memberLayoutAgreementPolicy);

      id = R.id.member_layout_input_mobile;
      View memberLayoutInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputMobile == null) {
        break missingId;
      }
      LayoutMemberInputAccountBinding binding_memberLayoutInputMobile = LayoutMemberInputAccountBinding.bind(memberLayoutInputMobile);

      id = R.id.member_layout_input_password;
      View memberLayoutInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutInputPassword == null) {
        break missingId;
      }
      LayoutMemberInputPasswordBinding binding_memberLayoutInputPassword = LayoutMemberInputPasswordBinding.bind(memberLayoutInputPassword);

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

      // The one direct view in this layout, stored as found with no nested binding.
      id = R.id.member_tv_find_password;
      AppCompatTextView memberTvFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (memberTvFindPassword == null) {
        break missingId;
      }

      // Checked last, so if this include and an earlier one are both missing, only the earlier id
      // is reported.
      id = R.id.member_layout_choose_school_year;
      View memberLayoutChooseSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (memberLayoutChooseSchoolYear == null) {
        break missingId;
      }
      LayoutMemberChooseSchoolYearBinding binding_memberLayoutChooseSchoolYear = LayoutMemberChooseSchoolYearBinding.bind(memberLayoutChooseSchoolYear);

      // The cast to LinearLayout runs only after all seven lookups succeed. A root of another type
      // with every id present therefore fails with ClassCastException rather than the missing-id
      // error.
      return new MemberFragmentPasswordLoginBinding((LinearLayout) rootView,
          binding_memberLayoutAgreementPolicy, binding_memberLayoutInputMobile,
          binding_memberLayoutInputPassword, binding_memberLayoutLogin, binding_memberLayoutRegister,
          memberTvFindPassword, binding_memberLayoutChooseSchoolYear);
    }
    // getResourceName turns the numeric id left in id back into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
