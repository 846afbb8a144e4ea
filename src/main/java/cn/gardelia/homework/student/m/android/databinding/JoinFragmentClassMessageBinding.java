/*
 * Binds the join_fragment_class_message layout, whose root is a ShapeConstraintLayout, to nine
 * typed child views: one AppCompatImageView, six AppCompatTextViews and two MaterialButtons.
 * inflate creates the tree and delegates to bind. bind resolves each child in field order and
 * stops at the first missing id, throwing with its resource name. Otherwise it returns a holder
 * whose fields are all non-null. getRoot and the cast in bind are typed to ShapeConstraintLayout,
 * so callers get that type without casting.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class JoinFragmentClassMessageBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout so getRoot returns that type directly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvTip;

  @NonNull
  public final AppCompatTextView dialogTvClass;

  @NonNull
  public final AppCompatTextView dialogTvContentTip;

  @NonNull
  public final MaterialButton dialogTvLeftButton;

  @NonNull
  public final AppCompatTextView dialogTvName;

  @NonNull
  public final MaterialButton dialogTvRightButton;

  @NonNull
  public final AppCompatTextView dialogTvSchool;

  @NonNull
  public final AppCompatTextView dialogTvStudentCode;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private JoinFragmentClassMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvTip, @NonNull AppCompatTextView dialogTvClass,
      @NonNull AppCompatTextView dialogTvContentTip, @NonNull MaterialButton dialogTvLeftButton,
      @NonNull AppCompatTextView dialogTvName, @NonNull MaterialButton dialogTvRightButton,
      @NonNull AppCompatTextView dialogTvSchool, @NonNull AppCompatTextView dialogTvStudentCode,
      @NonNull AppCompatTextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogIvTip = dialogIvTip;
    this.dialogTvClass = dialogTvClass;
    this.dialogTvContentTip = dialogTvContentTip;
    this.dialogTvLeftButton = dialogTvLeftButton;
    this.dialogTvName = dialogTvName;
    this.dialogTvRightButton = dialogTvRightButton;
    this.dialogTvSchool = dialogTvSchool;
    this.dialogTvStudentCode = dialogTvStudentCode;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinFragmentClassMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinFragmentClassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step, because a true value would make the inflater return the
    // parent instead of the root that bind expects. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.join_fragment_class_message, parent, false);
    // A true flag requires a non-null parent, or addView throws; the root becomes the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree and searches the descendants of rootView. rootView must be a
   * ShapeConstraintLayout: any other root type passes the lookups and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static JoinFragmentClassMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow field order, from dialog_iv_tip to dialog_tv_title. If dialog_tv_name and
    // dialog_tv_school are both absent, the exception names dialog_tv_name and the later lookups
    // are skipped.
    missingId: {
      AppCompatImageView dialogIvTip = ViewBindings.findChildViewById(rootView, R.id.dialog_iv_tip);
      if (dialogIvTip == null) {
        id = R.id.dialog_iv_tip;
        break missingId;
      }

      AppCompatTextView dialogTvClass = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_class);
      if (dialogTvClass == null) {
        id = R.id.dialog_tv_class;
        break missingId;
      }

      AppCompatTextView dialogTvContentTip = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_content_tip);
      if (dialogTvContentTip == null) {
        id = R.id.dialog_tv_content_tip;
        break missingId;
      }

      MaterialButton dialogTvLeftButton = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_left_button);
      if (dialogTvLeftButton == null) {
        id = R.id.dialog_tv_left_button;
        break missingId;
      }

      AppCompatTextView dialogTvName = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_name);
      if (dialogTvName == null) {
        id = R.id.dialog_tv_name;
        break missingId;
      }

      MaterialButton dialogTvRightButton = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_right_button);
      if (dialogTvRightButton == null) {
        id = R.id.dialog_tv_right_button;
        break missingId;
      }

      AppCompatTextView dialogTvSchool = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_school);
      if (dialogTvSchool == null) {
        id = R.id.dialog_tv_school;
        break missingId;
      }

      AppCompatTextView dialogTvStudentCode = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_student_code);
      if (dialogTvStudentCode == null) {
        id = R.id.dialog_tv_student_code;
        break missingId;
      }

      AppCompatTextView dialogTvTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_tv_title);
      if (dialogTvTitle == null) {
        id = R.id.dialog_tv_title;
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new JoinFragmentClassMessageBinding((ShapeConstraintLayout) rootView, dialogIvTip,
          dialogTvClass, dialogTvContentTip, dialogTvLeftButton, dialogTvName, dialogTvRightButton,
          dialogTvSchool, dialogTvStudentCode, dialogTvTitle);
    }
    // Only reached via a break. The id is converted to its package:id/name form so the message
    // names the view the layout lacks rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
