/*
 * Wraps the item_wrong_content layout, whose root view is itself a RoundTextView, so no child
 * lookup is needed. bind casts the given view once and stores it both as the root and as
 * wrongTvContent, and inflate goes through bind.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class ItemWrongContentBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView wrongTvContent;

  private ItemWrongContentBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView wrongTvContent) {
    this.rootView = rootView;
    this.wrongTvContent = wrongTvContent;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongContentBinding bind(@NonNull View rootView) {
    // A null view is rejected up front with a NullPointerException whose message is just rootView,
    // because no ID search runs here that could report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundTextView roundTextView = (RoundTextView) rootView;

    // Both fields hold the same object, so anything done through wrongTvContent acts on the root,
    // and a root that is not a RoundTextView throws ClassCastException.
    return new ItemWrongContentBinding((RoundTextView) rootView, roundTextView);
  }
}
