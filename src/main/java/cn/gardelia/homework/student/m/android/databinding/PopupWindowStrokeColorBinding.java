/*
 * Binds the popup_window_stroke_color layout: bind finds three required ShapeFrameLayout children
 * below a ShapeLinearLayout root, and inflate always feeds its freshly built tree through bind.
 * Instances exist only when all three children were found, so the public fields are never null;
 * otherwise bind throws with the missing child's resource name.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class PopupWindowStrokeColorBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast to ShapeLinearLayout only once all three lookups have succeeded.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout popupWindowFlStrokeColorBlue;

  @NonNull
  public final ShapeFrameLayout popupWindowFlStrokeColorRed;

  @NonNull
  public final ShapeFrameLayout popupWindowFlStrokeWeightBlack;

  private PopupWindowStrokeColorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeFrameLayout popupWindowFlStrokeColorBlue,
      @NonNull ShapeFrameLayout popupWindowFlStrokeColorRed,
      @NonNull ShapeFrameLayout popupWindowFlStrokeWeightBlack) {
    this.rootView = rootView;
    this.popupWindowFlStrokeColorBlue = popupWindowFlStrokeColorBlue;
    this.popupWindowFlStrokeColorRed = popupWindowFlStrokeColorRed;
    this.popupWindowFlStrokeWeightBlack = popupWindowFlStrokeWeightBlack;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowStrokeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowStrokeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the popup's own root while taking layout params from parent,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.popup_window_stroke_color, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowStrokeColorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Three lookups run in order blue, red, weight_black; e.g. if red is absent, id holds
    // popup_window_fl_stroke_color_red when the break fires and weight_black is never looked up.
    missingId: {
      id = R.id.popup_window_fl_stroke_color_blue;
      ShapeFrameLayout popupWindowFlStrokeColorBlue = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeColorBlue == null) {
        break missingId;
      }

      id = R.id.popup_window_fl_stroke_color_red;
      ShapeFrameLayout popupWindowFlStrokeColorRed = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeColorRed == null) {
        break missingId;
      }

      id = R.id.popup_window_fl_stroke_weight_black;
      ShapeFrameLayout popupWindowFlStrokeWeightBlack = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeWeightBlack == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout fails this cast with ClassCastException instead of
      // the missing-view message.
      return new PopupWindowStrokeColorBinding((ShapeLinearLayout) rootView,
          popupWindowFlStrokeColorBlue, popupWindowFlStrokeColorRed, popupWindowFlStrokeWeightBlack);
    }
    // getResourceName expands the failed id into its package:id/entry form, which is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
