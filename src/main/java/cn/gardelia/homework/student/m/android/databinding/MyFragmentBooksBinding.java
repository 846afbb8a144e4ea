/*
 * Holds typed references to the my_fragment_books layout: a StatusLayout, a DslTabLayout, a
 * ViewPager2 and the toolbar. inflate creates the tree and bind looks up each of the four views in
 * a fixed order, throwing on the first one that is absent, so a returned binding always has every
 * field set.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.statuslayout.StatusLayout;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.angcyo.tablayout.DslTabLayout;

public final class MyFragmentBooksBinding implements ViewBinding {
  /**
   * Root view. bind casts the given view to ConstraintLayout, so it must be the layout's top
   * element, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusLayout myBooksStatus;

  @NonNull
  public final DslTabLayout myBooksTabLayout;

  @NonNull
  public final ViewPager2 myBooksVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private MyFragmentBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusLayout myBooksStatus, @NonNull DslTabLayout myBooksTabLayout,
      @NonNull ViewPager2 myBooksVp, @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.myBooksStatus = myBooksStatus;
    this.myBooksTabLayout = myBooksTabLayout;
    this.myBooksVp = myBooksVp;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root instead of the
    // parent, which bind requires; attaching follows separately.
    View root = inflater.inflate(R.layout.my_fragment_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBooksBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor while id still holds that view's ID,
    // e.g. if the tab layout is missing, id is my_books_tab_layout when the block exits.
    missingId: {
      id = R.id.my_books_status;
      StatusLayout myBooksStatus = rootView.findViewById(id);
      if (myBooksStatus == null) {
        break missingId;
      }

      id = R.id.my_books_tab_layout;
      DslTabLayout myBooksTabLayout = rootView.findViewById(id);
      if (myBooksTabLayout == null) {
        break missingId;
      }

      id = R.id.my_books_vp;
      ViewPager2 myBooksVp = rootView.findViewById(id);
      if (myBooksVp == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      return new MyFragmentBooksBinding((ConstraintLayout) rootView, myBooksStatus,
          myBooksTabLayout, myBooksVp, myToolbarView);
    }
    // Reached only through a break; the resource name of the last ID tried is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
