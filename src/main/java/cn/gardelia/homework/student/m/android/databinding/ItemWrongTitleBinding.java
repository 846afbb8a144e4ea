/*
 * Wraps the item_wrong_title layout, whose root is itself an AppCompatTextView. bind casts the
 * view and stores it as both the root and wrongTvTitle, and inflate routes through bind.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class ItemWrongTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView wrongTvTitle;

  private ItemWrongTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView wrongTvTitle) {
    this.rootView = rootView;
    this.wrongTvTitle = wrongTvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongTitleBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because no findViewById call runs here that would otherwise fail
    // first; the message names the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;

    // The same text view serves as both root and wrongTvTitle, so the view passed in must be an
    // AppCompatTextView or the cast throws ClassCastException.
    return new ItemWrongTitleBinding((AppCompatTextView) rootView, appCompatTextView);
  }
}
