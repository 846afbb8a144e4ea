/*
 * Gives typed access to five views of a tip dialog layout, among them a MaxHeightScrollview from
 * the app's own view package. inflate builds the tree and passes it to bind. bind finds each child
 * in declared order, then either constructs the binding, with the root cast to ConstraintLayout,
 * or throws naming the first id it could not find. All fields are final and are set once.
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
import cn.gardelia.homework.student.m.android.app.view.MaxHeightScrollview;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Instances come only from bind, so each public field refers to a view that was present in the
 * tree when bind ran.
 */
public final class DialogKnowTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout dialogBg;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final MaxHeightScrollview dialogScroll;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialButton dialogTvConfirm;

  private DialogKnowTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout dialogBg, @NonNull AppCompatTextView dialogContent,
      @NonNull MaxHeightScrollview dialogScroll, @NonNull AppCompatTextView dialogTitle,
      @NonNull MaterialButton dialogTvConfirm) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogContent = dialogContent;
    this.dialogScroll = dialogScroll;
    this.dialogTitle = dialogTitle;
    this.dialogTvConfirm = dialogTvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The root is attached, if at all, by
    // addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_know_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If dialog_scroll is missing, for example, dialog_bg and dialog_content are found first, and
    // id is left as R.id.dialog_scroll; that is the id the message names.
    missingId: {
      id = R.id.dialog_bg;
      ShapeConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_scroll;
      MaxHeightScrollview dialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogScroll == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      MaterialButton dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      return new DialogKnowTipBinding((ConstraintLayout) rootView, dialogBg, dialogContent,
          dialogScroll, dialogTitle, dialogTvConfirm);
    }
    // Resolves the id to a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
