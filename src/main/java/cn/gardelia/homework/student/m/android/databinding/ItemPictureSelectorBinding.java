/*
 * Wraps the item_picture_selector layout for direct view access, without any model or rebinding.
 * inflate always inflates without attaching, then adds the root to the parent only when asked, and
 * hands the result to bind. bind looks up the close and content image views by id and throws as
 * soon as one is missing.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPictureSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView psIvClose;

  @NonNull
  public final ShapeableImageView psIvContent;

  /**
   * Private, so instances are made only through bind, after both child views have been found.
   */
  private ItemPictureSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView psIvClose, @NonNull ShapeableImageView psIvContent) {
    this.rootView = rootView;
    this.psIvClose = psIvClose;
    this.psIvContent = psIvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching happens only in the explicit addView step
    // below.
    View root = inflater.inflate(R.layout.item_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same lookup as direct callers, so a layout missing either id fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static ItemPictureSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup saves its id before checking it, so breaking out of this labelled block leaves
    // the id of the first missing view.
    missingId: {
      id = R.id.ps_iv_close;
      AppCompatImageView psIvClose = ViewBindings.findChildViewById(rootView, id);
      if (psIvClose == null) {
        break missingId;
      }

      id = R.id.ps_iv_content;
      ShapeableImageView psIvContent = ViewBindings.findChildViewById(rootView, id);
      if (psIvContent == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ItemPictureSelectorBinding((ConstraintLayout) rootView, psIvClose, psIvContent);
    }
    // Converts the id into its resource name so the exception names the missing view, for example
    // the name behind R.id.ps_iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
