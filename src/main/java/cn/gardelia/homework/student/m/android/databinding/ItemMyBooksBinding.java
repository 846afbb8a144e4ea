/*
 * Binds one item_my_books layout, whose FrameLayout root is itself exposed as myBooksItemView
 * alongside the title text found beneath it. The inflate methods inflate the layout and hand the
 * root to bind, which only needs to look up the title.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class ItemMyBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView myBooksItemTitle;

  /**
   * Same object as rootView, published so callers can reach the item frame as a public field.
   */
  @NonNull
  public final FrameLayout myBooksItemView;

  private ItemMyBooksBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView myBooksItemTitle, @NonNull FrameLayout myBooksItemView) {
    this.rootView = rootView;
    this.myBooksItemTitle = myBooksItemTitle;
    this.myBooksItemView = myBooksItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-specific layout params.
    // attachToParent true also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBooksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.my_books_item_title;
      AppCompatTextView myBooksItemTitle = rootView.findViewById(id);
      if (myBooksItemTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the item view. A root that is not a
      // FrameLayout fails with a ClassCastException at this cast.
      FrameLayout myBooksItemView = (FrameLayout) rootView;

      return new ItemMyBooksBinding((FrameLayout) rootView, myBooksItemTitle, myBooksItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
