/*
 * Binds the item_rule_set_week_text layout, whose root is itself the only view: an
 * AppCompatTextView. No lookups by ID are needed, so bind only checks for null and casts.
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

public final class ItemRuleSetWeekTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemRuleSetWeekText;

  private ItemRuleSetWeekTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemRuleSetWeekText) {
    this.rootView = rootView;
    this.itemRuleSetWeekText = itemRuleSetWeekText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleSetWeekTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleSetWeekTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_set_week_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleSetWeekTextBinding bind(@NonNull View rootView) {
    // Nothing is found by ID here, so a null root is reported up front with the parameter name
    // instead of failing on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemRuleSetWeekText and the root are the same object. The cast throws ClassCastException if
    // the root is any other view type.
    AppCompatTextView itemRuleSetWeekText = (AppCompatTextView) rootView;

    return new ItemRuleSetWeekTextBinding((AppCompatTextView) rootView, itemRuleSetWeekText);
  }
}
