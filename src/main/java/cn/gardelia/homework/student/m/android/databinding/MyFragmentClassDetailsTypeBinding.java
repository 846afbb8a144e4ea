/*
 * Binds the my_fragment_class_details_type layout, whose root is a PowerfulLayout containing a
 * DrawView, an AppCompatImageView and a FrameLayout. inflate builds the tree and bind resolves the
 * three IDs in order, throwing with the resource name of the first one missing, so only a complete
 * set reaches the constructor.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.app.view.DrawView;
import cn.gardelia.homework.student.m.android.app.view.popupview.PowerfulLayout;

public final class MyFragmentClassDetailsTypeBinding implements ViewBinding {
  /**
   * Root typed as PowerfulLayout. bind casts the supplied view, so it must be that layout's top
   * element.
   */
  @NonNull
  private final PowerfulLayout rootView;

  @NonNull
  public final DrawView classDetailsDrawView;

  @NonNull
  public final AppCompatImageView classDetailsIvBaseMap;

  @NonNull
  public final FrameLayout flContainer;

  private MyFragmentClassDetailsTypeBinding(@NonNull PowerfulLayout rootView,
      @NonNull DrawView classDetailsDrawView, @NonNull AppCompatImageView classDetailsIvBaseMap,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.classDetailsDrawView = classDetailsDrawView;
    this.classDetailsIvBaseMap = classDetailsIvBaseMap;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public PowerfulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentClassDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentClassDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, as the cast in bind
    // requires; attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.my_fragment_class_details_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentClassDetailsTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to its ID, e.g. a missing fl_container
    // leaves id at R.id.fl_container after the two earlier views were found.
    missingId: {
      id = R.id.class_details_draw_view;
      DrawView classDetailsDrawView = rootView.findViewById(id);
      if (classDetailsDrawView == null) {
        break missingId;
      }

      id = R.id.class_details_iv_base_map;
      AppCompatImageView classDetailsIvBaseMap = rootView.findViewById(id);
      if (classDetailsIvBaseMap == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      return new MyFragmentClassDetailsTypeBinding((PowerfulLayout) rootView, classDetailsDrawView,
          classDetailsIvBaseMap, flContainer);
    }
    // Reached only by a break; the name is looked up through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
