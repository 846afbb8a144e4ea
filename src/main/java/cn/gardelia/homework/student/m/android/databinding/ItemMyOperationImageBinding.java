/*
 * Holds a direct reference to the single ShapeableImageView inside one inflated
 * item_my_operation_image layout, whose root is a FrameLayout. The inflate methods inflate the
 * layout and pass its root to bind, which returns a binding only when that image is found.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyOperationImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView myOperationIv;

  private ItemMyOperationImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView myOperationIv) {
    this.rootView = rootView;
    this.myOperationIv = myOperationIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOperationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOperationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params suited to parent. addView
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_operation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOperationImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With one required view, the block has a single exit path: a null lookup breaks to the throw,
    // which names my_operation_iv.
    missingId: {
      id = R.id.my_operation_iv;
      ShapeableImageView myOperationIv = rootView.findViewById(id);
      if (myOperationIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, even when the image
      // was found.
      return new ItemMyOperationImageBinding((FrameLayout) rootView, myOperationIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
