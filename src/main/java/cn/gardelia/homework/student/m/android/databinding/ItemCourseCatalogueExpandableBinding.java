/*
 * Binds the item_course_catalogue_expandable layout, a LinearLayout root with an arrow icon and a
 * title label. inflate inflates the layout, adds it to the parent only when asked, and defers to
 * bind, which finds the two children by id in order and stores them with the root. Unlike the
 * plain catalogue item, the root has no separate public field and is reached only through getRoot.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class ItemCourseCatalogueExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView catalogueArrow;

  @NonNull
  public final AppCompatTextView catalogueTitle;

  private ItemCourseCatalogueExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView catalogueArrow, @NonNull AppCompatTextView catalogueTitle) {
    this.rootView = rootView;
    this.catalogueArrow = catalogueArrow;
    this.catalogueTitle = catalogueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogueExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_catalogue_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueExpandableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The arrow is checked first, so if both children are absent the message names
      // catalogue_arrow.
      id = R.id.catalogue_arrow;
      AppCompatImageView catalogueArrow = (AppCompatImageView) rootView.findViewById(id);
      if (catalogueArrow == null) {
        break missingId;
      }

      id = R.id.catalogue_title;
      AppCompatTextView catalogueTitle = (AppCompatTextView) rootView.findViewById(id);
      if (catalogueTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ItemCourseCatalogueExpandableBinding((LinearLayout) rootView, catalogueArrow,
          catalogueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
