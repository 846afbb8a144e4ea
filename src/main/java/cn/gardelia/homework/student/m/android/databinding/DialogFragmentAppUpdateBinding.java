/*
 * Holds typed references to the nine child views of the dialog_fragment_app_update layout under
 * its ConstraintLayout root. Both inflate overloads turn the layout resource into a view tree and
 * pass it to bind, which looks up every child by id, stops at the first one absent, and otherwise
 * builds the holder through the private constructor. Callers then read the public final fields and
 * use getRoot as the content view; the object keeps no other state.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lihang.ShadowLayout;

/**
 * 应用版本更新
 */
public final class DialogFragmentAppUpdateBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot, typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout updateClBg;

  @NonNull
  public final AppCompatImageView updateIvClose;

  @NonNull
  public final AppCompatTextView updateTvContent;

  @NonNull
  public final MaterialButton updateTvNow;

  @NonNull
  public final AppCompatTextView updateTvTitle;

  @NonNull
  public final AppCompatTextView appTvTemporarilyNotUpdate;

  @NonNull
  public final AppCompatTextView appTvUpdateContent;

  @NonNull
  public final ShadowLayout appSlUpdateNow;

  @NonNull
  public final AppCompatTextView appTvUpdateNow;

  private DialogFragmentAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout updateClBg, @NonNull AppCompatImageView updateIvClose,
      @NonNull AppCompatTextView updateTvContent, @NonNull MaterialButton updateTvNow,
      @NonNull AppCompatTextView updateTvTitle,
      @NonNull AppCompatTextView appTvTemporarilyNotUpdate,
      @NonNull AppCompatTextView appTvUpdateContent,
      @NonNull ShadowLayout appSlUpdateNow,
      @NonNull AppCompatTextView appTvUpdateNow) {
    this.rootView = rootView;
    this.updateClBg = updateClBg;
    this.updateIvClose = updateIvClose;
    this.updateTvContent = updateTvContent;
    this.updateTvNow = updateTvNow;
    this.updateTvTitle = updateTvTitle;
    this.appTvTemporarilyNotUpdate = appTvTemporarilyNotUpdate;
    this.appTvUpdateContent = appTvUpdateContent;
    this.appSlUpdateNow = appSlUpdateNow;
    this.appTvUpdateNow = appTvUpdateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is neither sized by a parent's layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a step breaks out of the labelled
    // block id names exactly the view that was missing. Lookups run in the order written, so if
    // both update_iv_close and update_tv_title were absent only update_iv_close would be reported.
    missingId: {
      id = R.id.update_cl_bg;
      // findChildViewById returns a generic type, so a view with this id but a class other than
      // ShapeConstraintLayout fails with ClassCastException on assignment rather than returning
      // null.
      ShapeConstraintLayout updateClBg = ViewBindings.findChildViewById(rootView, id);
      if (updateClBg == null) {
        break missingId;
      }

      id = R.id.update_iv_close;
      AppCompatImageView updateIvClose = ViewBindings.findChildViewById(rootView, id);
      if (updateIvClose == null) {
        break missingId;
      }

      id = R.id.update_tv_content;
      AppCompatTextView updateTvContent = ViewBindings.findChildViewById(rootView, id);
      if (updateTvContent == null) {
        break missingId;
      }

      id = R.id.update_tv_now;
      MaterialButton updateTvNow = ViewBindings.findChildViewById(rootView, id);
      if (updateTvNow == null) {
        break missingId;
      }

      id = R.id.update_tv_title;
      AppCompatTextView updateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTvTitle == null) {
        break missingId;
      }

      id = R.id.app_tv_temporarily_not_update;
      AppCompatTextView appTvTemporarilyNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (appTvTemporarilyNotUpdate == null) {
        break missingId;
      }

      id = R.id.app_tv_update_content;
      AppCompatTextView appTvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (appTvUpdateContent == null) {
        break missingId;
      }

      id = R.id.app_sl_update_now;
      ShadowLayout appSlUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (appSlUpdateNow == null) {
        break missingId;
      }

      id = R.id.app_tv_update_now;
      AppCompatTextView appTvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (appTvUpdateNow == null) {
        break missingId;
      }

      // All nine views were found, so every @NonNull field receives a non-null value; the root
      // cast requires rootView to be the ConstraintLayout from this layout.
      return new DialogFragmentAppUpdateBinding((ConstraintLayout) rootView, updateClBg,
          updateIvClose, updateTvContent, updateTvNow, updateTvTitle, appTvTemporarilyNotUpdate, appTvUpdateContent, appSlUpdateNow, appTvUpdateNow);
    }
    // Example: if update_cl_bg and update_iv_close are found but update_tv_content is not, id
    // equals R.id.update_tv_content and the message ends with its resource name in
    // package:id/update_tv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
