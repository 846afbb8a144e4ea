/*
 * Wraps the dialog_fragment_change_sp_name layout. It reuses the button, success tip and
 * parting-line ids of the phone binding dialog, but has a single EditText and a single
 * RoundFrameLayout. Inflate creates the tree from the resource, and bind searches for the six
 * children, constructing the holder only if all of them exist. A missing child stops the search
 * and raises a NullPointerException naming its resource id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout;

public final class DialogFragmentChangeSpNameBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final EditText dialogEtInputSpName;

  @NonNull
  public final RoundFrameLayout dialogFlInputSpName;

  @NonNull
  public final AppCompatTextView dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvSuccessTip;

  /**
   * Declared as View, so any widget found under R.id.dialog_view_parting_line satisfies the
   * lookup.
   */
  @NonNull
  public final View dialogViewPartingLine;

  /**
   * Private; only bind supplies the arguments. The three AppCompatTextView parameters must stay in
   * the order bind passes them, or the fields would hold the wrong views without any compile
   * error.
   */
  private DialogFragmentChangeSpNameBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull EditText dialogEtInputSpName, @NonNull RoundFrameLayout dialogFlInputSpName,
      @NonNull AppCompatTextView dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvRightButton,
      @NonNull AppCompatTextView dialogTvSuccessTip, @NonNull View dialogViewPartingLine) {
    this.rootView = rootView;
    this.dialogEtInputSpName = dialogEtInputSpName;
    this.dialogFlInputSpName = dialogFlInputSpName;
    this.dialogTvLeftButton = dialogTvLeftButton;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogTvSuccessTip = dialogTvSuccessTip;
    this.dialogViewPartingLine = dialogViewPartingLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeSpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeSpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the view is added below,
    // so the parent cannot be null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_change_sp_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeSpNameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each search first stores its id. For example, if only R.id.dialog_tv_success_tip is
      // missing, the first four searches pass and id holds that tip id at the break. The
      // parting-line view is then never searched.
      id = R.id.dialog_et_input_sp_name;
      EditText dialogEtInputSpName = rootView.findViewById(id);
      if (dialogEtInputSpName == null) {
        break missingId;
      }

      id = R.id.dialog_fl_input_sp_name;
      RoundFrameLayout dialogFlInputSpName = rootView.findViewById(id);
      if (dialogFlInputSpName == null) {
        break missingId;
      }

      id = R.id.dialog_tv_left_button;
      AppCompatTextView dialogTvLeftButton = rootView.findViewById(id);
      if (dialogTvLeftButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right_button;
      AppCompatTextView dialogTvRightButton = rootView.findViewById(id);
      if (dialogTvRightButton == null) {
        break missingId;
      }

      id = R.id.dialog_tv_success_tip;
      AppCompatTextView dialogTvSuccessTip = rootView.findViewById(id);
      if (dialogTvSuccessTip == null) {
        break missingId;
      }

      id = R.id.dialog_view_parting_line;
      View dialogViewPartingLine = rootView.findViewById(id);
      if (dialogViewPartingLine == null) {
        break missingId;
      }

      return new DialogFragmentChangeSpNameBinding((RoundConstraintLayout) rootView,
          dialogEtInputSpName, dialogFlInputSpName, dialogTvLeftButton, dialogTvRightButton,
          dialogTvSuccessTip, dialogViewPartingLine);
    }
    // The message uses the package-qualified resource name of the stored id rather than its
    // numeric value, so it shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
