/*
 * Holds typed references to eight views of the privacy notice dialog layout, including title and
 * time text views. Control runs from inflate to bind to the private constructor. bind stops at the
 * first absent view and throws with its resource name. Otherwise every field is set once and never
 * changes.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Every public field is final and non-null once an instance exists, because bind is the only way
 * in and it refuses to build when any view is missing.
 */
public final class DialogFragmentPrivacyNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView privacyTvContent;

  @NonNull
  public final AppCompatTextView privacyTvTime;

  @NonNull
  public final AppCompatTextView privacyTvTitle;

  @NonNull
  public final ShapeConstraintLayout saLlBg;

  @NonNull
  public final MaterialButton saMbAgree;

  @NonNull
  public final MaterialButton saMbOut;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Stores the given references as they are, with no checks of its own; bind has already made sure
   * none is null.
   */
  private DialogFragmentPrivacyNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView privacyTvContent,
      @NonNull AppCompatTextView privacyTvTime, @NonNull AppCompatTextView privacyTvTitle,
      @NonNull ShapeConstraintLayout saLlBg, @NonNull MaterialButton saMbAgree,
      @NonNull MaterialButton saMbOut, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.privacyTvContent = privacyTvContent;
    this.privacyTvTime = privacyTvTime;
    this.privacyTvTitle = privacyTvTitle;
    this.saLlBg = saLlBg;
    this.saMbAgree = saMbAgree;
    this.saMbOut = saMbOut;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrivacyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which produces a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrivacyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, never to attach, so the root is added at
    // most once, by addView when attachToParent is true. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_privacy_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacyNotifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each of the eight lookups assigns id before it searches, so the value left in id after a
    // break is exactly the missing one. For instance, if only privacy_tv_time is absent, the first
    // two lookups succeed and the message names privacy_tv_time.
    missingId: {
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.privacy_tv_content;
      AppCompatTextView privacyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvContent == null) {
        break missingId;
      }

      id = R.id.privacy_tv_time;
      AppCompatTextView privacyTvTime = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvTime == null) {
        break missingId;
      }

      id = R.id.privacy_tv_title;
      AppCompatTextView privacyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvTitle == null) {
        break missingId;
      }

      id = R.id.sa_ll_bg;
      ShapeConstraintLayout saLlBg = ViewBindings.findChildViewById(rootView, id);
      if (saLlBg == null) {
        break missingId;
      }

      id = R.id.sa_mb_agree;
      MaterialButton saMbAgree = ViewBindings.findChildViewById(rootView, id);
      if (saMbAgree == null) {
        break missingId;
      }

      id = R.id.sa_mb_out;
      MaterialButton saMbOut = ViewBindings.findChildViewById(rootView, id);
      if (saMbOut == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new DialogFragmentPrivacyNotifyBinding((ConstraintLayout) rootView, nestedScrollView,
          privacyTvContent, privacyTvTime, privacyTvTitle, saLlBg, saMbAgree, saMbOut, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
