/*
 * Wraps the item_wrong_result layout, a LinearLayout root that holds a title text view, a nested
 * LinearLayout and a FlexboxLayout, each exposed as a field. inflate builds the tree and passes it
 * to bind, which looks the three children up in a fixed order and constructs the binding only when
 * all three are found.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.flexbox.FlexboxLayout;

public final class ItemWrongResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout wrongFlContent;

  @NonNull
  public final LinearLayout wrongLlContent;

  @NonNull
  public final AppCompatTextView wrongTvTitle;

  private ItemWrongResultBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout wrongFlContent, @NonNull LinearLayout wrongLlContent,
      @NonNull AppCompatTextView wrongTvTitle) {
    this.rootView = rootView;
    this.wrongFlContent = wrongFlContent;
    this.wrongLlContent = wrongLlContent;
    this.wrongTvTitle = wrongTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added by hand afterwards, so the
    // returned root is the inflated LinearLayout, and attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wrong_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_content, ll_content, tv_title, and id always holds the last ID
    // tried, so when two children are missing the message names the earlier one. For example, with
    // fl_content present and both others absent, it reports wrong_ll_content.
    missingId: {
      id = R.id.wrong_fl_content;
      FlexboxLayout wrongFlContent = rootView.findViewById(id);
      if (wrongFlContent == null) {
        break missingId;
      }

      id = R.id.wrong_ll_content;
      LinearLayout wrongLlContent = rootView.findViewById(id);
      if (wrongLlContent == null) {
        break missingId;
      }

      id = R.id.wrong_tv_title;
      AppCompatTextView wrongTvTitle = rootView.findViewById(id);
      if (wrongTvTitle == null) {
        break missingId;
      }

      return new ItemWrongResultBinding((LinearLayout) rootView, wrongFlContent, wrongLlContent,
          wrongTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
