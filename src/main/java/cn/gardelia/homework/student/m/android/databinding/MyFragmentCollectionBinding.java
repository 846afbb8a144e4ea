/*
 * Binds the my_fragment_collection layout, a LinearLayout root holding a DslTabLayout, a
 * ViewPager2 and the toolbar. inflate produces the tree and passes it to bind, which finds the
 * three views in order and throws on the first one missing, so a binding never has a null field.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.angcyo.tablayout.DslTabLayout;

public final class MyFragmentCollectionBinding implements ViewBinding {
  /**
   * Root is a LinearLayout here, unlike the ConstraintLayout roots of the sibling bindings, and
   * bind's cast fails if the layout's top element changes type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout myCollectionTabLayout;

  @NonNull
  public final ViewPager2 myCollectionVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private MyFragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout myCollectionTabLayout, @NonNull ViewPager2 myCollectionVp,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.myCollectionTabLayout = myCollectionTabLayout;
    this.myCollectionVp = myCollectionVp;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, not the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.my_fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that was not found, e.g. my_collection_vp if the tab layout
    // exists but the pager does not.
    missingId: {
      id = R.id.my_collection_tab_layout;
      DslTabLayout myCollectionTabLayout = rootView.findViewById(id);
      if (myCollectionTabLayout == null) {
        break missingId;
      }

      id = R.id.my_collection_vp;
      ViewPager2 myCollectionVp = rootView.findViewById(id);
      if (myCollectionVp == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      return new MyFragmentCollectionBinding((LinearLayout) rootView, myCollectionTabLayout,
          myCollectionVp, myToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
