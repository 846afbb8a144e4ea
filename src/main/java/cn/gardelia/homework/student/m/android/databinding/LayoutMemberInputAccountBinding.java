/*
 * Binds the layout_member_input_account layout, a ConstraintLayout holding a close image, an edit
 * text and a plain View used as a line, to typed fields. inflate builds the tree and optionally
 * attaches it before calling bind. bind checks the three IDs in the order close, edit text, line,
 * and returns a binding only when all exist; otherwise the first missing one is named in a
 * NullPointerException. The field and ID names match those of LayoutMemberInputMobileBinding, but
 * each class inflates and binds its own layout resource.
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

public final class LayoutMemberInputAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberEtInputClose;

  @NonNull
  public final AppCompatEditText memberEtInputMobile;

  @NonNull
  public final View memberViewLine;

  private LayoutMemberInputAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memberEtInputClose,
      @NonNull AppCompatEditText memberEtInputMobile, @NonNull View memberViewLine) {
    this.rootView = rootView;
    this.memberEtInputClose = memberEtInputClose;
    this.memberEtInputMobile = memberEtInputMobile;
    this.memberViewLine = memberViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_input_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberInputAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.member_et_input_close;
      AppCompatImageView memberEtInputClose = ViewBindings.findChildViewById(rootView, id);
      if (memberEtInputClose == null) {
        break missingId;
      }

      id = R.id.member_et_input_mobile;
      AppCompatEditText memberEtInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (memberEtInputMobile == null) {
        break missingId;
      }

      id = R.id.member_view_line;
      // Typed as View, so any view carrying this ID satisfies the lookup; only its absence
      // triggers the error path.
      View memberViewLine = ViewBindings.findChildViewById(rootView, id);
      if (memberViewLine == null) {
        break missingId;
      }

      // The root cast happens last, after all three children were found.
      return new LayoutMemberInputAccountBinding((ConstraintLayout) rootView, memberEtInputClose,
          memberEtInputMobile, memberViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
