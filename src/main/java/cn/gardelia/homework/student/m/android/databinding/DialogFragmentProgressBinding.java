/*
 * Binds the single text view dialogTvMessage of the dialog_fragment_progress layout, whose root
 * must be a RoundLinearLayout. Both inflate overloads end in bind. With only one view to check,
 * bind looks it up directly instead of tracking the id through a labeled block.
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

public final class DialogFragmentProgressBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTvMessage;

  private DialogFragmentProgressBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView dialogTvMessage) {
    this.rootView = rootView;
    this.dialogTvMessage = dialogTvMessage;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProgressBinding bind(@NonNull View rootView) {
    AppCompatTextView dialogTvMessage = rootView.findViewById(R.id.dialog_tv_message);
    // When the message view is absent, its id is turned into a resource name for the exception. A
    // view of the wrong class at that id fails earlier, with ClassCastException at the assignment.
    if (dialogTvMessage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.dialog_tv_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after the lookup succeeds. The cast throws ClassCastException if the root is
    // not a RoundLinearLayout.
    return new DialogFragmentProgressBinding((RoundLinearLayout) rootView, dialogTvMessage);
  }
}
