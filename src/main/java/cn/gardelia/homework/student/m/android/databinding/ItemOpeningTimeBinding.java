/*
 * Wraps one inflated item_opening_time layout, whose root is a single RoundTextView that also
 * serves as goodsDetailsTvOpeningTime. Inflation goes through bind, which makes no child lookups
 * and only checks and casts the root.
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

public final class ItemOpeningTimeBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  /**
   * Same object as rootView, offered under its own field name.
   */
  @NonNull
  public final RoundTextView goodsDetailsTvOpeningTime;

  private ItemOpeningTimeBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView goodsDetailsTvOpeningTime) {
    this.rootView = rootView;
    this.goodsDetailsTvOpeningTime = goodsDetailsTvOpeningTime;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpeningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpeningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_opening_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpeningTimeBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this null check is bind's only explicit guard, and it fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException.
    RoundTextView goodsDetailsTvOpeningTime = (RoundTextView) rootView;

    return new ItemOpeningTimeBinding((RoundTextView) rootView, goodsDetailsTvOpeningTime);
  }
}
