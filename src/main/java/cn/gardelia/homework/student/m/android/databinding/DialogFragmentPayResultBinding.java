/*
 * Holds typed references to the four children of the dialog_fragment_pay_result layout under a
 * RoundConstraintLayout root: two images, a text view and a RoundTextView named for an operation.
 * The views come either from inflate, which builds the layout and forwards to bind, or from bind
 * called directly on an existing tree. bind looks up the ids in a fixed order. It either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class DialogFragmentPayResultBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView payResultIv;

  @NonNull
  public final AppCompatImageView payResultIvClose;

  @NonNull
  public final AppCompatTextView payResultTv;

  /**
   * Typed as RoundTextView, so the view at pay_result_tv_operation must be that class or a
   * subclass. Otherwise bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RoundTextView payResultTvOperation;

  private DialogFragmentPayResultBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView payResultIv, @NonNull AppCompatImageView payResultIvClose,
      @NonNull AppCompatTextView payResultTv, @NonNull RoundTextView payResultTvOperation) {
    this.rootView = rootView;
    this.payResultIv = payResultIv;
    this.payResultIvClose = payResultIvClose;
    this.payResultTv = payResultTv;
    this.payResultTvOperation = payResultTvOperation;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater. A true value with a
    // null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayResultBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. For example, if pay_result_iv and pay_result_iv_close exist
    // but pay_result_tv does not, the third check breaks and the message names pay_result_tv.
    missingId: {
      id = R.id.pay_result_iv;
      AppCompatImageView payResultIv = rootView.findViewById(id);
      if (payResultIv == null) {
        break missingId;
      }

      id = R.id.pay_result_iv_close;
      AppCompatImageView payResultIvClose = rootView.findViewById(id);
      if (payResultIvClose == null) {
        break missingId;
      }

      id = R.id.pay_result_tv;
      AppCompatTextView payResultTv = rootView.findViewById(id);
      if (payResultTv == null) {
        break missingId;
      }

      id = R.id.pay_result_tv_operation;
      RoundTextView payResultTvOperation = rootView.findViewById(id);
      if (payResultTvOperation == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundConstraintLayout, because getRoot promises that
      // type.
      return new DialogFragmentPayResultBinding((RoundConstraintLayout) rootView, payResultIv,
          payResultIvClose, payResultTv, payResultTvOperation);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
