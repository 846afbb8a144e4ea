/*
 * Binds the item_homework_catalogue layout: a LinearLayout root with an arrow icon, a checked
 * icon, a number label and a title label, with the root also exposed as llMain. inflate inflates
 * the layout, attaches it on request, and passes the root to bind, which looks up the four
 * children by id in order and builds the instance. bind throws NullPointerException naming the
 * first absent id, so an instance never has a null field.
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

public final class ItemHomeworkCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView catalogueArrow;

  @NonNull
  public final AppCompatImageView catalogueChecked;

  @NonNull
  public final AppCompatTextView catalogueNum;

  @NonNull
  public final AppCompatTextView catalogueTitle;

  /**
   * Refers to the same LinearLayout as rootView; bind never searches for it by id.
   */
  @NonNull
  public final LinearLayout llMain;

  private ItemHomeworkCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView catalogueArrow,
      @NonNull AppCompatImageView catalogueChecked, @NonNull AppCompatTextView catalogueNum,
      @NonNull AppCompatTextView catalogueTitle, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.catalogueArrow = catalogueArrow;
    this.catalogueChecked = catalogueChecked;
    this.catalogueNum = catalogueNum;
    this.catalogueTitle = catalogueTitle;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends layout params even when attachToParent is false. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemHomeworkCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type, so a wrong widget class under a valid id throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemHomeworkCatalogueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The order sets which id is reported: with catalogue_checked and catalogue_num both absent,
      // catalogue_checked is named.
      id = R.id.catalogue_arrow;
      AppCompatImageView catalogueArrow = (AppCompatImageView) rootView.findViewById(id);
      if (catalogueArrow == null) {
        break missingId;
      }

      id = R.id.catalogue_checked;
      AppCompatImageView catalogueChecked = (AppCompatImageView) rootView.findViewById(id);
      if (catalogueChecked == null) {
        break missingId;
      }

      id = R.id.catalogue_num;
      AppCompatTextView catalogueNum = (AppCompatTextView) rootView.findViewById(id);
      if (catalogueNum == null) {
        break missingId;
      }

      id = R.id.catalogue_title;
      AppCompatTextView catalogueTitle = (AppCompatTextView) rootView.findViewById(id);
      if (catalogueTitle == null) {
        break missingId;
      }

      // Aliases the root, so this cast and the cast in the constructor call act on the same
      // object.
      LinearLayout llMain = (LinearLayout) rootView;

      return new ItemHomeworkCatalogueBinding((LinearLayout) rootView, catalogueArrow,
          catalogueChecked, catalogueNum, catalogueTitle, llMain);
    }
    // id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
