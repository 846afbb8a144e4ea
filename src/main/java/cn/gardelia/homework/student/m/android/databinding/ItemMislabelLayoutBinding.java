/*
 * Holds typed references to the item_mislabel_layout views: a MaterialCardView root, also exposed
 * as itemMain, plus one image and two text views. inflate creates the layout detached, optionally
 * adds it to the parent, then passes the root to bind. bind checks each required child in order
 * and throws with the resource name of the first one missing.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemMislabelLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final MaterialCardView itemMain;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  private ItemMislabelLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView itemIv, @NonNull MaterialCardView itemMain,
      @NonNull AppCompatTextView itemTvContent, @NonNull AppCompatTextView itemTvTitle) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemMain = itemMain;
    this.itemTvContent = itemTvContent;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMislabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMislabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; when attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.item_mislabel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMislabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv;
      AppCompatImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      // itemMain is the root view cast rather than a child lookup, so it can never be reported
      // missing. A root that is not a MaterialCardView throws ClassCastException, but only after
      // item_iv has been found.
      MaterialCardView itemMain = (MaterialCardView) rootView;

      id = R.id.item_tv_content;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new ItemMislabelLayoutBinding((MaterialCardView) rootView, itemIv, itemMain,
          itemTvContent, itemTvTitle);
    }
    // Reached only through a break, with id set to whichever of item_iv, item_tv_content or
    // item_tv_title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
