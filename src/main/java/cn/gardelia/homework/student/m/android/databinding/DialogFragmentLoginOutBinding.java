/*
 * Binds the dialog_fragment_login_out layout, whose root must be a RoundLinearLayout, to two typed
 * text views: dialogTvCancel and dialogTvLoginOut. Both inflate overloads end in bind. bind checks
 * the two ids in order and builds the instance only when both are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundLinearLayout;

public final class DialogFragmentLoginOutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTvCancel;

  @NonNull
  public final AppCompatTextView dialogTvLoginOut;

  private DialogFragmentLoginOutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView dialogTvCancel, @NonNull AppCompatTextView dialogTvLoginOut) {
    this.rootView = rootView;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvLoginOut = dialogTvLoginOut;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, for callers that place the root view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is attached through
    // parent.addView and not by the inflater.
    View root = inflater.inflate(R.layout.dialog_fragment_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginOutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // dialog_tv_cancel is checked first, so if both views are absent the exception names
    // dialog_tv_cancel.
    missingId: {
      id = R.id.dialog_tv_cancel;
      AppCompatTextView dialogTvCancel = rootView.findViewById(id);
      if (dialogTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_tv_login_out;
      AppCompatTextView dialogTvLoginOut = rootView.findViewById(id);
      if (dialogTvLoginOut == null) {
        break missingId;
      }

      // This cast is what lets getRoot return RoundLinearLayout. A layout whose root is another
      // class throws ClassCastException here.
      return new DialogFragmentLoginOutBinding((RoundLinearLayout) rootView, dialogTvCancel,
          dialogTvLoginOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
