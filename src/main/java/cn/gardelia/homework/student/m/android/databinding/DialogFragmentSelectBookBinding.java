/*
 * Holds typed references to the image view and the RecyclerView of the book-selection dialog
 * layout, found once in bind. Both inflate overloads lead to bind. bind either throws naming the
 * first missing id or builds the binding with its root cast to ShapeConstraintLayout.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogFragmentSelectBookBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final RecyclerView dialogSelectBookRv;

  private DialogFragmentSelectBookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose, @NonNull RecyclerView dialogSelectBookRv) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogSelectBookRv = dialogSelectBookRv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater create layout params; attaching happens only through addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_select_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectBookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // There are only two lookups. If dialog_iv_close is absent, the block is left at once with
    // that id and dialog_select_book_rv is never searched.
    missingId: {
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_select_book_rv;
      RecyclerView dialogSelectBookRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBookRv == null) {
        break missingId;
      }

      return new DialogFragmentSelectBookBinding((ShapeConstraintLayout) rootView, dialogIvClose,
          dialogSelectBookRv);
    }
    // The exception message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
