/*
 * Wraps the popup_filter_layout_part layout, whose root is itself a RecyclerView, and exposes that
 * one view both through getRoot and as popupPartRv.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class PopupFilterLayoutPartBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popupPartRv;

  private PopupFilterLayoutPartBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView popupPartRv) {
    this.rootView = rootView;
    this.popupPartRv = popupPartRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterLayoutPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterLayoutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_filter_layout_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterLayoutPartBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the RecyclerView, so both fields end up
    // holding the same object.
    RecyclerView popupPartRv = (RecyclerView) rootView;

    return new PopupFilterLayoutPartBinding((RecyclerView) rootView, popupPartRv);
  }
}
