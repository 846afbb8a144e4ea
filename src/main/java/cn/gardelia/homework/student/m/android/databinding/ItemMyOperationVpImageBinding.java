/*
 * Plain view binding, with no data variables, for the item_my_operation_vp_image layout: a
 * FrameLayout root holding one PhotoView. inflate builds the view tree and adds it to the parent
 * only when asked, then hands it to bind. bind looks up the PhotoView by id and either returns a
 * binding holding both views or throws.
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

import com.lxj.xpopup.photoview.PhotoView;

public final class ItemMyOperationVpImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView myOperationVpIv;

  private ItemMyOperationVpImageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView myOperationVpIv) {
    this.rootView = rootView;
    this.myOperationVpIv = myOperationVpIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOperationVpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOperationVpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so the returned root
    // is always the layout's own FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_my_operation_vp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOperationVpImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while success
    // returns from inside.
    missingId: {
      id = R.id.my_operation_vp_iv;
      PhotoView myOperationVpIv = ViewBindings.findChildViewById(rootView, id);
      if (myOperationVpIv == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new ItemMyOperationVpImageBinding((FrameLayout) rootView, myOperationVpIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, not its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
