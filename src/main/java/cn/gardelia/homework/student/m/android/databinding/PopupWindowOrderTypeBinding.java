/*
 * Binds the popup_window_order_type layout to five required text views and its ConstraintLayout
 * root. inflate builds the views and delegates to bind, which checks the children in a fixed order
 * and calls the private constructor only when all five are present. The root is reachable both
 * through getRoot and as popOrderTypeView, and a missing child makes bind throw with that child's
 * resource name rather than return.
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

public final class PopupWindowOrderTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it shares its object with popOrderTypeView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popOrderAllType;

  @NonNull
  public final AppCompatTextView popOrderBasicsSetMeal;

  @NonNull
  public final AppCompatTextView popOrderBestSetMeal;

  @NonNull
  public final AppCompatTextView popOrderExcellentCourse;

  @NonNull
  public final AppCompatTextView popOrderSingleVideo;

  /**
   * bind stores the root itself here, so this field and getRoot() always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout popOrderTypeView;

  private PopupWindowOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popOrderAllType, @NonNull AppCompatTextView popOrderBasicsSetMeal,
      @NonNull AppCompatTextView popOrderBestSetMeal,
      @NonNull AppCompatTextView popOrderExcellentCourse,
      @NonNull AppCompatTextView popOrderSingleVideo,
      @NonNull ConstraintLayout popOrderTypeView) {
    this.rootView = rootView;
    this.popOrderAllType = popOrderAllType;
    this.popOrderBasicsSetMeal = popOrderBasicsSetMeal;
    this.popOrderBestSetMeal = popOrderBestSetMeal;
    this.popOrderExcellentCourse = popOrderExcellentCourse;
    this.popOrderSingleVideo = popOrderSingleVideo;
    this.popOrderTypeView = popOrderTypeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root even when parent is given; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.popup_window_order_type, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowOrderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // break jumps past the return to the error path; when several ids are missing, only the first
    // in lookup order is reported, e.g. pop_order_best_set_meal wins over pop_order_single_video.
    missingId: {
      id = R.id.pop_order_all_type;
      AppCompatTextView popOrderAllType = ViewBindings.findChildViewById(rootView, id);
      if (popOrderAllType == null) {
        break missingId;
      }

      id = R.id.pop_order_basics_set_meal;
      AppCompatTextView popOrderBasicsSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (popOrderBasicsSetMeal == null) {
        break missingId;
      }

      id = R.id.pop_order_best_set_meal;
      AppCompatTextView popOrderBestSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (popOrderBestSetMeal == null) {
        break missingId;
      }

      id = R.id.pop_order_excellent_course;
      AppCompatTextView popOrderExcellentCourse = ViewBindings.findChildViewById(rootView, id);
      if (popOrderExcellentCourse == null) {
        break missingId;
      }

      id = R.id.pop_order_single_video;
      AppCompatTextView popOrderSingleVideo = ViewBindings.findChildViewById(rootView, id);
      if (popOrderSingleVideo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast and reused instead of searched
      // for, so a root of another class fails here.
      ConstraintLayout popOrderTypeView = (ConstraintLayout) rootView;

      return new PopupWindowOrderTypeBinding((ConstraintLayout) rootView, popOrderAllType,
          popOrderBasicsSetMeal, popOrderBestSetMeal, popOrderExcellentCourse, popOrderSingleVideo,
          popOrderTypeView);
    }
    // id holds the lookup that broke out, and getResourceName expands it to package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
