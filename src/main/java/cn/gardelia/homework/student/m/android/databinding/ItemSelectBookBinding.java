/*
 * Binds the item_select_book layout, taking an image and a text view from a ConstraintLayout root
 * by ID. Both inflate overloads end in bind, which fails with the missing view's resource name if
 * either ID is absent.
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

import cn.gardelia.homework.student.m.android.R;

public final class ItemSelectBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView selectIvBook;

  @NonNull
  public final AppCompatTextView selectTvBook;

  private ItemSelectBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selectIvBook, @NonNull AppCompatTextView selectTvBook) {
    this.rootView = rootView;
    this.selectIvBook = selectIvBook;
    this.selectTvBook = selectTvBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout parameters; attaching is handled below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBookBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so if both views are missing the exception names
    // select_iv_book. id keeps whichever ID failed when the block is left by break.
    missingId: {
      id = R.id.select_iv_book;
      AppCompatImageView selectIvBook = rootView.findViewById(id);
      if (selectIvBook == null) {
        break missingId;
      }

      id = R.id.select_tv_book;
      AppCompatTextView selectTvBook = rootView.findViewById(id);
      if (selectTvBook == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemSelectBookBinding((ConstraintLayout) rootView, selectIvBook, selectTvBook);
    }
    // Builds the message from the resource name of the ID left in id, so it reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
