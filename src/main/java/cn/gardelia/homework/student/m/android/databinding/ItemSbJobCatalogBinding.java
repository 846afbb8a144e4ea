/*
 * Gives typed access to a catalog card layout whose root MaterialCardView contains an image and
 * two text views. bind resolves the children by id in order, reuses the root itself as the sbItem
 * field, and throws a NullPointerException carrying the resource name of the first id it cannot
 * find.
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

public final class ItemSbJobCatalogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivCatalog;

  /**
   * Refers to the same object as rootView, so getRoot() and sbItem return the same card.
   */
  @NonNull
  public final MaterialCardView sbItem;

  @NonNull
  public final AppCompatTextView tvMistakeNum;

  @NonNull
  public final AppCompatTextView tvSbName;

  private ItemSbJobCatalogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivCatalog, @NonNull MaterialCardView sbItem,
      @NonNull AppCompatTextView tvMistakeNum, @NonNull AppCompatTextView tvSbName) {
    this.rootView = rootView;
    this.ivCatalog = ivCatalog;
    this.sbItem = sbItem;
    this.tvMistakeNum = tvMistakeNum;
    this.tvSbName = tvSbName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSbJobCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSbJobCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent afterwards, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sb_job_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSbJobCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root; the cast throws ClassCastException if
      // the layout's root is some other view type.
      MaterialCardView sbItem = (MaterialCardView) rootView;

      id = R.id.tv_mistake_num;
      AppCompatTextView tvMistakeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMistakeNum == null) {
        break missingId;
      }

      id = R.id.tv_sb_name;
      AppCompatTextView tvSbName = ViewBindings.findChildViewById(rootView, id);
      if (tvSbName == null) {
        break missingId;
      }

      return new ItemSbJobCatalogBinding((MaterialCardView) rootView, ivCatalog, sbItem,
          tvMistakeNum, tvSbName);
    }
    // Reached only by a break, at which point id is the last id tried, the one whose view was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
