/*
 * Binds the layout_member_agreement_policy layout, a LinearLayout with a consent radio button and
 * two text views, to typed final fields. inflate creates the tree, adds it to the parent only on
 * request, then calls bind. bind searches the root's descendants for the radio button, the privacy
 * policy text and the user agreement text in that order. If any is absent it throws a
 * NullPointerException naming the first missing ID; otherwise it casts the root to LinearLayout
 * and returns the binding.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class LayoutMemberAgreementPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton memberRbConsent;

  @NonNull
  public final AppCompatTextView memberTvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView memberTvUserAgreement;

  private LayoutMemberAgreementPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton memberRbConsent,
      @NonNull AppCompatTextView memberTvPrivacyPolicy,
      @NonNull AppCompatTextView memberTvUserAgreement) {
    this.rootView = rootView;
    this.memberRbConsent = memberRbConsent;
    this.memberTvPrivacyPolicy = memberTvPrivacyPolicy;
    this.memberTvUserAgreement = memberTvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberAgreementPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_agreement_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberAgreementPolicyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.member_rb_consent;
      // findChildViewById is generic, so a view found under this ID but of another type fails with
      // a ClassCastException on this assignment rather than taking the missing-ID path.
      MaterialRadioButton memberRbConsent = ViewBindings.findChildViewById(rootView, id);
      if (memberRbConsent == null) {
        break missingId;
      }

      id = R.id.member_tv_privacy_policy;
      AppCompatTextView memberTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (memberTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.member_tv_user_agreement;
      AppCompatTextView memberTvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (memberTvUserAgreement == null) {
        break missingId;
      }

      return new LayoutMemberAgreementPolicyBinding((LinearLayout) rootView, memberRbConsent,
          memberTvPrivacyPolicy, memberTvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
