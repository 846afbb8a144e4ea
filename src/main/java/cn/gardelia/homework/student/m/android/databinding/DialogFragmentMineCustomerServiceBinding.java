/*
 * Builds and holds typed references to six views of the customer-service dialog layout. Either
 * inflate overload creates the view tree and passes it to bind. bind looks up each required child
 * in a fixed order, then either returns a new binding or throws naming the first id it did not
 * find. All references are final and are set once in the private constructor.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogFragmentMineCustomerServiceBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, cast to ConstraintLayout; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView csTvTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWxImg;

  @NonNull
  public final ShapeConstraintLayout mainCl;

  @NonNull
  public final ProgressBar photoProgressBar;

  @NonNull
  public final ShapeTextView tvSaveCode;

  private DialogFragmentMineCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView csTvTime, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivWxImg, @NonNull ShapeConstraintLayout mainCl,
      @NonNull ProgressBar photoProgressBar, @NonNull ShapeTextView tvSaveCode) {
    this.rootView = rootView;
    this.csTvTime = csTvTime;
    this.ivClose = ivClose;
    this.ivWxImg = ivWxImg;
    this.mainCl = mainCl;
    this.photoProgressBar = photoProgressBar;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMineCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here so that addView can do it after inflation; with
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_mine_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMineCustomerServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the missing view:
    // if cs_tv_time is found but iv_close is not, id is R.id.iv_close.
    missingId: {
      id = R.id.cs_tv_time;
      AppCompatTextView csTvTime = ViewBindings.findChildViewById(rootView, id);
      if (csTvTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_img;
      AppCompatImageView ivWxImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWxImg == null) {
        break missingId;
      }

      id = R.id.main_cl;
      ShapeConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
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

      // The cast runs only after all six lookups succeed, so a root of another type fails here
      // with a ClassCastException instead of the missing-view error.
      return new DialogFragmentMineCustomerServiceBinding((ConstraintLayout) rootView, csTvTime,
          ivClose, ivWxImg, mainCl, photoProgressBar, tvSaveCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
