/*
 * Binds the member_fragment_lock layout, a ConstraintLayout root with an image view, a progress
 * bar and a ShapeTextView. Both inflate overloads build the tree and pass its root to bind. bind
 * finds the three children by id and constructs the binding only after all of them are found, so
 * no field is left null.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.view.ShapeTextView;

public final class MemberFragmentLockBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWxImg;

  @NonNull
  public final ProgressBar photoProgressBar;

  @NonNull
  public final ShapeTextView tvSaveCode;

  private MemberFragmentLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWxImg, @NonNull ProgressBar photoProgressBar,
      @NonNull ShapeTextView tvSaveCode) {
    this.rootView = rootView;
    this.ivWxImg = ivWxImg;
    this.photoProgressBar = photoProgressBar;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attaching happens afterwards
   * through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static MemberFragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_fragment_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentLockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_wx_img;
      // findChildViewById returns the view with this id found below rootView. Assigning it to
      // AppCompatImageView throws ClassCastException if the layout uses an incompatible class for
      // that id.
      AppCompatImageView ivWxImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWxImg == null) {
        break missingId;
      }

      id = R.id.photo_progress_bar;
      ProgressBar photoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (photoProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      ShapeTextView tvSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCode == null) {
        break missingId;
      }

      return new MemberFragmentLockBinding((ConstraintLayout) rootView, ivWxImg, photoProgressBar,
          tvSaveCode);
    }
    // id still holds the id tried last, so if iv_wx_img is found but photo_progress_bar is not,
    // the message names photo_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
