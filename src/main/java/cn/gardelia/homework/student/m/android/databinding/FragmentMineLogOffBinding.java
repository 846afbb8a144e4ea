/*
 * Binds the seven child views of the fragment_mine_log_off layout under a ConstraintLayout root: a
 * shadow container, two buttons, a radio button, two text views and a title bar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each view by id in a fixed
 * order and either builds the binding or throws, naming the first id not found. The binding holds
 * only final references to one view tree, so each newly inflated tree needs its own binding.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

public final class FragmentMineLogOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final MaterialButton logOffMbCancel;

  @NonNull
  public final MaterialButton logOffMbConfirm;

  @NonNull
  public final MaterialRadioButton logOffMbConsent;

  @NonNull
  public final AppCompatTextView logOffTvTip;

  @NonNull
  public final AppCompatTextView logOffTvTop;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMineLogOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout layoutShadow, @NonNull MaterialButton logOffMbCancel,
      @NonNull MaterialButton logOffMbConfirm, @NonNull MaterialRadioButton logOffMbConsent,
      @NonNull AppCompatTextView logOffTvTip, @NonNull AppCompatTextView logOffTvTop,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutShadow = layoutShadow;
    this.logOffMbCancel = logOffMbCancel;
    this.logOffMbConfirm = logOffMbConfirm;
    this.logOffMbConsent = logOffMbConsent;
    this.logOffTvTip = logOffTvTip;
    this.logOffTvTop = logOffTvTop;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach whatever attachToParent says, so the call returns the inflated root.
    // When attaching is wanted, the root is added to parent just below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_mine_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLogOffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. If several views are absent, only the
    // earliest in this order is reported; layout_shadow is checked first.
    missingId: {
      id = R.id.layout_shadow;
      ShadowLayout layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.log_off_mb_cancel;
      MaterialButton logOffMbCancel = ViewBindings.findChildViewById(rootView, id);
      if (logOffMbCancel == null) {
        break missingId;
      }

      id = R.id.log_off_mb_confirm;
      MaterialButton logOffMbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (logOffMbConfirm == null) {
        break missingId;
      }

      id = R.id.log_off_mb_consent;
      MaterialRadioButton logOffMbConsent = ViewBindings.findChildViewById(rootView, id);
      if (logOffMbConsent == null) {
        break missingId;
      }

      id = R.id.log_off_tv_tip;
      AppCompatTextView logOffTvTip = ViewBindings.findChildViewById(rootView, id);
      if (logOffTvTip == null) {
        break missingId;
      }

      id = R.id.log_off_tv_top;
      AppCompatTextView logOffTvTop = ViewBindings.findChildViewById(rootView, id);
      if (logOffTvTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMineLogOffBinding((ConstraintLayout) rootView, layoutShadow,
          logOffMbCancel, logOffMbConfirm, logOffMbConsent, logOffTvTip, logOffTvTop, titleBar);
    }
    // Converts the id into its full resource name for the message, so the exception names the view
    // rather than showing just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
