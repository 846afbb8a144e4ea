/*
 * Gives typed access to the popup_layout_part layout, which consists of a single RecyclerView
 * serving as both the root and the popupPartRv field.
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

public final class PopupLayoutPartBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popupPartRv;

  private PopupLayoutPartBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView popupPartRv) {
    this.rootView = rootView;
    this.popupPartRv = popupPartRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always returns the layout's own root because it passes false; attaching happens
    // separately and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_layout_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutPartBinding bind(@NonNull View rootView) {
    // A null view stops here with the message rootView instead of a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than searched for, so popupPartRv and getRoot refer to one view.
    RecyclerView popupPartRv = (RecyclerView) rootView;

    return new PopupLayoutPartBinding((RecyclerView) rootView, popupPartRv);
  }
}
