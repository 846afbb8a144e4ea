/*
 * Gives typed access to six views of the privacy dialog layout, looked up once when the binding is
 * made. inflate turns the layout into a view tree and hands it to bind. bind checks each required
 * child in turn and either returns a binding whose fields all hold found views or throws naming
 * the first missing id. Nothing is looked up again after construction.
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
 * An instance exists only after every lookup in bind has returned a view, so callers never need to
 * null-check its public fields.
 */
public final class DialogFragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView privacyTvContent;

  @NonNull
  public final ShapeConstraintLayout saLlBg;

  @NonNull
  public final MaterialButton saMbAgree;

  @NonNull
  public final MaterialButton saMbOut;

  @NonNull
  public final AppCompatTextView tvTop;

  private DialogFragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView privacyTvContent,
      @NonNull ShapeConstraintLayout saLlBg, @NonNull MaterialButton saMbAgree,
      @NonNull MaterialButton saMbOut, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.privacyTvContent = privacyTvContent;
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
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent supplies layout params and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent without adding the root; addView below adds it only when asked.
    View root = inflater.inflate(R.layout.dialog_fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order the fields are declared, and the block is left at the first null.
    // On a layout lacking both sa_mb_agree and tv_top, only sa_mb_agree is reported.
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

      return new DialogFragmentPrivacyBinding((ConstraintLayout) rootView, nestedScrollView,
          privacyTvContent, saLlBg, saMbAgree, saMbOut, tvTop);
    }
    // getResourceName gives the full name, of the form package:id/entry, which reads more clearly
    // in the exception message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
