/*
 * Binds the layout_dialog_input layout, a ShapeFrameLayout holding a RegexEditText and a scan
 * image, to typed fields. bind looks up the edit text and then the image by ID, throwing a
 * NullPointerException with the resource name of the first one missing. The dialogFlInput field is
 * not looked up: it is the root view itself, so it and getRoot return the same object.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.view.RegexEditText;

import com.hjq.shape.layout.ShapeFrameLayout;

public final class LayoutDialogInputBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final RegexEditText dialogEtInput;

  @NonNull
  public final ShapeFrameLayout dialogFlInput;

  @NonNull
  public final AppCompatImageView dialogIvScan;

  private LayoutDialogInputBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull RegexEditText dialogEtInput, @NonNull ShapeFrameLayout dialogFlInput,
      @NonNull AppCompatImageView dialogIvScan) {
    this.rootView = rootView;
    this.dialogEtInput = dialogEtInput;
    this.dialogFlInput = dialogFlInput;
    this.dialogIvScan = dialogIvScan;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when attachToParent is true the binding holds a view
    // that is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_et_input;
      RegexEditText dialogEtInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogEtInput == null) {
        break missingId;
      }

      // The root doubles as the input frame, so no ID check applies; a root of another type fails
      // this cast with a ClassCastException before the scan image is searched.
      ShapeFrameLayout dialogFlInput = (ShapeFrameLayout) rootView;

      id = R.id.dialog_iv_scan;
      AppCompatImageView dialogIvScan = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvScan == null) {
        break missingId;
      }

      return new LayoutDialogInputBinding((ShapeFrameLayout) rootView, dialogEtInput, dialogFlInput,
          dialogIvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
