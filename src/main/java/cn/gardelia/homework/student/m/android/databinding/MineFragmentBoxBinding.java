/*
 * Binds the mine_fragment_box layout to typed, final view references. inflate builds the view tree
 * and passes its root to bind, which finds five required children and hands them with the root to
 * the private constructor. Since only bind creates instances, every public field is set once and
 * is never null, and a layout lacking any of the five ids makes bind throw instead of returning.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public final class MineFragmentBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is cast to ConstraintLayout only after all five lookups have
   * succeeded, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etBox;

  @NonNull
  public final MaterialButton mbBind;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatImageView tvScan;

  private MineFragmentBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etBox, @NonNull MaterialButton mbBind,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatImageView tvScan) {
    this.rootView = rootView;
    this.etBox = etBox;
    this.mbBind = mbBind;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning this layout's own root; with true it would return parent, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.mine_fragment_box, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is overwritten before each lookup so that after a break it holds the id that failed;
      // e.g. if et_box is found but mb_bind is not, the message names mb_bind and the later
      // lookups never run.
      id = R.id.et_box;
      AppCompatEditText etBox = ViewBindings.findChildViewById(rootView, id);
      if (etBox == null) {
        break missingId;
      }

      id = R.id.mb_bind;
      MaterialButton mbBind = ViewBindings.findChildViewById(rootView, id);
      if (mbBind == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatImageView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new MineFragmentBoxBinding((ConstraintLayout) rootView, etBox, mbBind, titleBar,
          tvCancel, tvScan);
    }
    // getResourceName maps the failed numeric id to its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
