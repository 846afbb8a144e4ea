/*
 * Binds the password-input layout to typed fields. inflate loads
 * R.layout.layout_member_input_password and hands the root to bind. bind looks up the text field,
 * the show-password icon and the divider line by id, then wraps them with the root in one
 * immutable holder. Callers either inflate fresh views or call bind on a view that already holds
 * this layout. getRoot then returns the top ConstraintLayout to place on screen.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class LayoutMemberInputPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText memberEtInputPsw;

  @NonNull
  public final AppCompatImageView memberIvShowPassword;

  @NonNull
  public final View memberViewLine;

  private LayoutMemberInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText memberEtInputPsw,
      @NonNull AppCompatImageView memberIvShowPassword, @NonNull View memberViewLine) {
    this.rootView = rootView;
    this.memberEtInputPsw = memberEtInputPsw;
    this.memberIvShowPassword = memberIvShowPassword;
    this.memberViewLine = memberViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only then added to parent, so when attachToParent
    // is true the caller must pass a non-null parent or the addView call fails.
    View root = inflater.inflate(R.layout.layout_member_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching the views under rootView. Breaking out of
    // this block therefore leaves id naming the first view that was not found, and the lookups run
    // in field order.
    missingId: {
      id = R.id.member_et_input_psw;
      AppCompatEditText memberEtInputPsw = ViewBindings.findChildViewById(rootView, id);
      if (memberEtInputPsw == null) {
        break missingId;
      }

      id = R.id.member_iv_show_password;
      AppCompatImageView memberIvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (memberIvShowPassword == null) {
        break missingId;
      }

      id = R.id.member_view_line;
      View memberViewLine = ViewBindings.findChildViewById(rootView, id);
      if (memberViewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new LayoutMemberInputPasswordBinding((ConstraintLayout) rootView, memberEtInputPsw,
          memberIvShowPassword, memberViewLine);
    }
    // getResourceName turns the integer id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
