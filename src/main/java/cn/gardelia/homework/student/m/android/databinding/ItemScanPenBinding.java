/*
 * Exposes typed references to a pen list item: a connect button and a text view inside a
 * ShapeConstraintLayout root. inflate creates the view tree and bind checks both children by id,
 * turning the first absent id into a NullPointerException with its resource name.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemScanPenBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MaterialButton penTvConnect;

  @NonNull
  public final AppCompatTextView penTvMac;

  private ItemScanPenBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MaterialButton penTvConnect, @NonNull AppCompatTextView penTvMac) {
    this.rootView = rootView;
    this.penTvConnect = penTvConnect;
    this.penTvMac = penTvMac;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanPenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has to be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true this method adds the root itself, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanPenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pen_tv_connect;
      MaterialButton penTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (penTvConnect == null) {
        break missingId;
      }

      id = R.id.pen_tv_mac;
      AppCompatTextView penTvMac = ViewBindings.findChildViewById(rootView, id);
      if (penTvMac == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeConstraintLayout.
      return new ItemScanPenBinding((ShapeConstraintLayout) rootView, penTvConnect, penTvMac);
    }
    // id still holds the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
