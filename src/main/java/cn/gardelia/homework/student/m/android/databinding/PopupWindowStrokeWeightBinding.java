/*
 * Inflates or binds the popup_window_stroke_weight layout and holds typed references to its
 * ShapeLinearLayout root and four FrameLayout children. Callers get an instance only through the
 * static factories, since the constructor is private. Both inflate overloads end in bind, and bind
 * also accepts a view that is already inflated. bind looks up the children in order and fails on
 * the first one that is missing, so any instance it returns has all four references non-null.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class PopupWindowStrokeWeightBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight1;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight2;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight3;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight4;

  private PopupWindowStrokeWeightBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout popupWindowFlStrokeWeight1,
      @NonNull FrameLayout popupWindowFlStrokeWeight2,
      @NonNull FrameLayout popupWindowFlStrokeWeight3,
      @NonNull FrameLayout popupWindowFlStrokeWeight4) {
    this.rootView = rootView;
    this.popupWindowFlStrokeWeight1 = popupWindowFlStrokeWeight1;
    this.popupWindowFlStrokeWeight2 = popupWindowFlStrokeWeight2;
    this.popupWindowFlStrokeWeight3 = popupWindowFlStrokeWeight3;
    this.popupWindowFlStrokeWeight4 = popupWindowFlStrokeWeight4;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowStrokeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowStrokeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand when asked; attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_stroke_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowStrokeWeightBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // Each break leaves this labeled block and skips the return, reaching the error code with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.popup_window_fl_stroke_weight1;
      FrameLayout popupWindowFlStrokeWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeWeight1 == null) {
        break missingId;
      }

      id = R.id.popup_window_fl_stroke_weight2;
      FrameLayout popupWindowFlStrokeWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeWeight2 == null) {
        break missingId;
      }

      id = R.id.popup_window_fl_stroke_weight3;
      FrameLayout popupWindowFlStrokeWeight3 = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeWeight3 == null) {
        break missingId;
      }

      id = R.id.popup_window_fl_stroke_weight4;
      FrameLayout popupWindowFlStrokeWeight4 = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowFlStrokeWeight4 == null) {
        break missingId;
      }

      // The root must itself be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new PopupWindowStrokeWeightBinding((ShapeLinearLayout) rootView,
          popupWindowFlStrokeWeight1, popupWindowFlStrokeWeight2, popupWindowFlStrokeWeight3,
          popupWindowFlStrokeWeight4);
    }
    // For example, if weight1 and weight2 are found but weight3 is not, id holds
    // popup_window_fl_stroke_weight3's id, weight4 is never searched, and the message names
    // weight3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
