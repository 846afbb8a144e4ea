/*
 * Binds the item_default_power_spinner layout, whose root, an AppCompatTextView, is itself the
 * only bound view. bind does no id lookup: it rejects a null root with
 * NullPointerException("rootView") and otherwise casts the root, so itemDefaultText and getRoot
 * return the same object.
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

public final class ItemDefaultPowerSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemDefaultText;

  private ItemDefaultPowerSpinnerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemDefaultText) {
    this.rootView = rootView;
    this.itemDefaultText = itemDefaultText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the text view itself, which bind casts directly.
    View root = inflater.inflate(R.layout.item_default_power_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultPowerSpinnerBinding bind(@NonNull View rootView) {
    // This is the only null check here; a non-null root that is not an AppCompatTextView throws
    // ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView itemDefaultText = (AppCompatTextView) rootView;

    return new ItemDefaultPowerSpinnerBinding((AppCompatTextView) rootView, itemDefaultText);
  }
}
