/*
 * Wraps the item_job_image layout, a FrameLayout root holding one AppCompatImageView. inflate
 * builds the view, and bind locates the image by id and throws at once when it is absent.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class ItemJobImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivJobImage;

  private ItemJobImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivJobImage) {
    this.rootView = rootView;
    this.ivJobImage = ivJobImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
    // view itself; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_job_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out past the return and reaches the exception below.
    missingId: {
      id = R.id.iv_job_image;
      AppCompatImageView ivJobImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJobImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemJobImageBinding((FrameLayout) rootView, ivJobImage);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
