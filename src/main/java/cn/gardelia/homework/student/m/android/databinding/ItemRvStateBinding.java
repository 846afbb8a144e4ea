/*
 * Holds typed references to a list state layout made of a progress indicator, an image and a text
 * view under a ConstraintLayout root. The static inflate overloads build the views and pass the
 * root to bind, which checks the three children in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemRvStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator itemLoading;

  @NonNull
  public final AppCompatImageView itemStateImg;

  @NonNull
  public final AppCompatTextView itemStateText;

  private ItemRvStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator itemLoading,
      @NonNull AppCompatImageView itemStateImg, @NonNull AppCompatTextView itemStateText) {
    this.rootView = rootView;
    this.itemLoading = itemLoading;
    this.itemStateImg = itemStateImg;
    this.itemStateText = itemStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is created detached, and the root element's layout attributes are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message reports the
      // loading indicator first.
      id = R.id.item_loading;
      CircularProgressIndicator itemLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading == null) {
        break missingId;
      }

      id = R.id.item_state_img;
      AppCompatImageView itemStateImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStateImg == null) {
        break missingId;
      }

      id = R.id.item_state_text;
      AppCompatTextView itemStateText = ViewBindings.findChildViewById(rootView, id);
      if (itemStateText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type fails with
      // ClassCastException rather than the missing-id error.
      return new ItemRvStateBinding((ConstraintLayout) rootView, itemLoading, itemStateImg,
          itemStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
