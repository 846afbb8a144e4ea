/*
 * Binds the layout_member_input_mobile layout to typed fields for a close image, an edit text and
 * a plain View line under a ConstraintLayout root. Callers use inflate, which creates the tree,
 * attaches it to the parent only on request and then calls bind, or they call bind on an existing
 * view. bind requires all three IDs to be present. It searches in a fixed order and reports only
 * the first absent one, by resource name, in a NullPointerException.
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

public final class LayoutMemberInputMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberEtInputClose;

  @NonNull
  public final AppCompatEditText memberEtInputMobile;

  @NonNull
  public final View memberViewLine;

  private LayoutMemberInputMobileBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMemberInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets that parent's layout parameters; attaching,
    // if asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_member_input_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberInputMobileBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the message below names exactly the lookup that came back
    // null.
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
      View memberViewLine = ViewBindings.findChildViewById(rootView, id);
      if (memberViewLine == null) {
        break missingId;
      }

      return new LayoutMemberInputMobileBinding((ConstraintLayout) rootView, memberEtInputClose,
          memberEtInputMobile, memberViewLine);
    }
    // getResourceName yields the package:type/name form of the ID, so the message shows a name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
