/*
 * Binds the item_course_catalogue layout, a LinearLayout root holding one title label, and exposes
 * that root both through getRoot and as llMain. inflate inflates the layout, attaches it to a
 * parent when asked, and hands it to bind, which looks up the title by id. If the title is absent,
 * bind throws NullPointerException naming the id.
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

public final class ItemCourseCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView catalogueTitle;

  @NonNull
  public final LinearLayout llMain;

  private ItemCourseCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView catalogueTitle, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.catalogueTitle = catalogueTitle;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the item root as the return value for bind. addView below attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.catalogue_title;
      AppCompatTextView catalogueTitle = (AppCompatTextView) rootView.findViewById(id);
      if (catalogueTitle == null) {
        break missingId;
      }

      // llMain is the root itself, not a child lookup, so catalogue_title is the only view that
      // can be missing.
      LinearLayout llMain = (LinearLayout) rootView;

      return new ItemCourseCatalogueBinding((LinearLayout) rootView, catalogueTitle, llMain);
    }
    // id still holds R.id.catalogue_title here, since that lookup is the only one that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
