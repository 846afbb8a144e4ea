/*
 * Wraps the item_wrong_flexbox_layout layout, whose root is a FlexboxLayout with no children bound
 * by ID, so the binding exposes only getRoot. inflate creates the view and passes it to bind,
 * which checks for null and casts.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.flexbox.FlexboxLayout;

public final class ItemWrongFlexboxLayoutBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  private ItemWrongFlexboxLayoutBinding(@NonNull FlexboxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_flexbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongFlexboxLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the null check. A view that is not a FlexboxLayout fails here with
    // ClassCastException rather than a missing-ID error.
    return new ItemWrongFlexboxLayoutBinding((FlexboxLayout) rootView);
  }
}
