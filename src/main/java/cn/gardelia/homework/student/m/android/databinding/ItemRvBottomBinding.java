/*
 * Gives typed references to a list-footer layout holding a circular progress indicator and a text
 * view. inflate builds the view tree and hands the root to bind, which looks up each child by id
 * and fails with the missing id's resource name if either is absent.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemRvBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator itemLoading;

  @NonNull
  public final AppCompatTextView itemTvBottom;

  private ItemRvBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator itemLoading,
      @NonNull AppCompatTextView itemTvBottom) {
    this.rootView = rootView;
    this.itemLoading = itemLoading;
    this.itemTvBottom = itemTvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the view that was not found.
    missingId: {
      id = R.id.item_loading;
      CircularProgressIndicator itemLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading == null) {
        break missingId;
      }

      id = R.id.item_tv_bottom;
      AppCompatTextView itemTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemTvBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException instead of the missing-id error.
      return new ItemRvBottomBinding((ConstraintLayout) rootView, itemLoading, itemTvBottom);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
