/*
 * Binds the dialog_problem_set_rule layout, exposing a close image, a LinearLayout and two
 * ShadowLayout containers beneath a RoundConstraintLayout root. Callers either inflate the layout
 * or bind an already inflated tree. Either way they get back an object whose four view fields are
 * final. Those fields are non-null because bind looks each one up before constructing the binding.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;

import com.lihang.ShadowLayout;

public final class DialogProblemSetRuleBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogPsRuleClose;

  @NonNull
  public final LinearLayout dialogPsRuleLlTime;

  /**
   * ShadowLayout comes from the com.lihang library; the binding only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final ShadowLayout dialogPsRuleSlConfirm;

  @NonNull
  public final ShadowLayout dialogPsRuleSlReset;

  private DialogProblemSetRuleBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView dialogPsRuleClose, @NonNull LinearLayout dialogPsRuleLlTime,
      @NonNull ShadowLayout dialogPsRuleSlConfirm, @NonNull ShadowLayout dialogPsRuleSlReset) {
    this.rootView = rootView;
    this.dialogPsRuleClose = dialogPsRuleClose;
    this.dialogPsRuleLlTime = dialogPsRuleLlTime;
    this.dialogPsRuleSlConfirm = dialogPsRuleSlConfirm;
    this.dialogPsRuleSlReset = dialogPsRuleSlReset;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemSetRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemSetRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done through addView, so bind always sees the same
    // tree whether or not it was attached. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_problem_set_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemSetRuleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID. If
    // dialog_ps_rule_sl_confirm is absent, the close image and LinearLayout were found and the
    // error names dialog_ps_rule_sl_confirm.
    missingId: {
      id = R.id.dialog_ps_rule_close;
      AppCompatImageView dialogPsRuleClose = (AppCompatImageView) rootView.findViewById(id);
      if (dialogPsRuleClose == null) {
        break missingId;
      }

      id = R.id.dialog_ps_rule_ll_time;
      LinearLayout dialogPsRuleLlTime = (LinearLayout) rootView.findViewById(id);
      if (dialogPsRuleLlTime == null) {
        break missingId;
      }

      id = R.id.dialog_ps_rule_sl_confirm;
      ShadowLayout dialogPsRuleSlConfirm = (ShadowLayout) rootView.findViewById(id);
      if (dialogPsRuleSlConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_ps_rule_sl_reset;
      ShadowLayout dialogPsRuleSlReset = (ShadowLayout) rootView.findViewById(id);
      if (dialogPsRuleSlReset == null) {
        break missingId;
      }

      // Constructed only when all four lookups succeeded; the root cast fails with
      // ClassCastException for any other root type.
      return new DialogProblemSetRuleBinding((RoundConstraintLayout) rootView, dialogPsRuleClose,
          dialogPsRuleLlTime, dialogPsRuleSlConfirm, dialogPsRuleSlReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
