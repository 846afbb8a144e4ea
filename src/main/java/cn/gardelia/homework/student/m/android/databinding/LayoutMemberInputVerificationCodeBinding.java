/*
 * Binds the verification-code input layout. inflate loads
 * R.layout.layout_member_input_verification_code and passes the root to bind. bind finds four
 * views by id: the code entry field, the text view for the code button, the divider line and the
 * ShadowLayout around the button. It keeps them, with the root ConstraintLayout, as final fields.
 * A holder is returned only when every view is present; otherwise bind throws before anything is
 * built.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;
import com.lihang.ShadowLayout;

public final class LayoutMemberInputVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText memberEtInputVerificationCode;

  @NonNull
  public final AppCompatTextView memberTvVerificationCode;

  @NonNull
  public final View memberViewLine;

  @NonNull
  public final ShadowLayout memberSlVerificationCode;

  private LayoutMemberInputVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText memberEtInputVerificationCode,
      @NonNull AppCompatTextView memberTvVerificationCode, @NonNull View memberViewLine,
      @NonNull ShadowLayout memberSlVerificationCode) {
    this.rootView = rootView;
    this.memberEtInputVerificationCode = memberEtInputVerificationCode;
    this.memberTvVerificationCode = memberTvVerificationCode;
    this.memberViewLine = memberViewLine;
    this.memberSlVerificationCode = memberSlVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the manual addView adds the root only on
    // request, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_member_input_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberInputVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss, and id still holds that miss. For example, if both
    // member_tv_verification_code and member_sl_verification_code are absent, only
    // member_tv_verification_code is reported, because it is searched second and the search never
    // reaches the fourth id.
    missingId: {
      id = R.id.member_et_input_verification_code;
      AppCompatEditText memberEtInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (memberEtInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.member_tv_verification_code;
      AppCompatTextView memberTvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (memberTvVerificationCode == null) {
        break missingId;
      }

      id = R.id.member_view_line;
      View memberViewLine = ViewBindings.findChildViewById(rootView, id);
      if (memberViewLine == null) {
        break missingId;
      }

      id = R.id.member_sl_verification_code;
      ShadowLayout memberSlVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (memberSlVerificationCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new LayoutMemberInputVerificationCodeBinding((ConstraintLayout) rootView,
          memberEtInputVerificationCode, memberTvVerificationCode, memberViewLine, memberSlVerificationCode);
    }
    // The exception type is NullPointerException even though the cause is a layout without the
    // expected id. Callers that catch it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
