/*
 * Binds the item_already_buy_course_catalogue layout: a play icon, a LinearProgressIndicator for
 * study state, state and title labels, and the root ConstraintLayout, which is exposed twice,
 * through getRoot and as llMain. inflate inflates the layout, optionally attaches the root, then
 * defers to bind, which looks up the four children by id and builds the instance. Any absent child
 * makes bind throw NullPointerException with that id's resource name.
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

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemAlreadyBuyCourseCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catalogueIvPlay;

  @NonNull
  public final LinearProgressIndicator catalogueProgressStudyState;

  @NonNull
  public final AppCompatTextView catalogueTvStudyState;

  @NonNull
  public final AppCompatTextView catalogueTvTitle;

  /**
   * Same object as rootView: bind assigns the root to it without any lookup, so it can never be
   * the missing view.
   */
  @NonNull
  public final ConstraintLayout llMain;

  private ItemAlreadyBuyCourseCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catalogueIvPlay,
      @NonNull LinearProgressIndicator catalogueProgressStudyState,
      @NonNull AppCompatTextView catalogueTvStudyState,
      @NonNull AppCompatTextView catalogueTvTitle, @NonNull ConstraintLayout llMain) {
    this.rootView = rootView;
    this.catalogueIvPlay = catalogueIvPlay;
    this.catalogueProgressStudyState = catalogueProgressStudyState;
    this.catalogueTvStudyState = catalogueTvStudyState;
    this.catalogueTvTitle = catalogueTvTitle;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyBuyCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attaching waits for addView, so bind always receives
   * the item root. Passing attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemAlreadyBuyCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_already_buy_course_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A cast follows each lookup, so a view with a matching id but another type throws
   * ClassCastException. A missing view leaves id set and breaks out.
   */
  @NonNull
  public static ItemAlreadyBuyCourseCatalogueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // This lookup is first in order: if both catalogue_iv_play and catalogue_tv_title are
      // absent, catalogue_iv_play is named.
      id = R.id.catalogue_iv_play;
      AppCompatImageView catalogueIvPlay = (AppCompatImageView) rootView.findViewById(id);
      if (catalogueIvPlay == null) {
        break missingId;
      }

      id = R.id.catalogue_progress_study_state;
      LinearProgressIndicator catalogueProgressStudyState = (LinearProgressIndicator) rootView.findViewById(id);
      if (catalogueProgressStudyState == null) {
        break missingId;
      }

      id = R.id.catalogue_tv_study_state;
      AppCompatTextView catalogueTvStudyState = (AppCompatTextView) rootView.findViewById(id);
      if (catalogueTvStudyState == null) {
        break missingId;
      }

      id = R.id.catalogue_tv_title;
      AppCompatTextView catalogueTvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (catalogueTvTitle == null) {
        break missingId;
      }

      // Uses the root as llMain directly, with no findViewById, so no null check follows.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      return new ItemAlreadyBuyCourseCatalogueBinding((ConstraintLayout) rootView, catalogueIvPlay,
          catalogueProgressStudyState, catalogueTvStudyState, catalogueTvTitle, llMain);
    }
    // Reached only after a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
