/*
 * Exposes the my_fragment_smart_pen layout through a list, a navigation bar and a nested binding
 * for the add button's included layout. The inflate methods hand the new root to bind, which finds
 * each child, wraps the included layout with LayoutMemberButtonSolidBinding.bind, and throws
 * naming the first missing id. The resulting object is immutable, and getRoot returns the root it
 * was built from.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class MyFragmentSmartPenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object rather than the included view; the included layout's root is
   * reached through this binding's own getRoot.
   */
  @NonNull
  public final LayoutMemberButtonSolidBinding myLayoutAddSmartPen;

  @NonNull
  public final RecyclerView myRvSmartPen;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Private: only bind calls it, and only once every lookup has succeeded.
   */
  private MyFragmentSmartPenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMemberButtonSolidBinding myLayoutAddSmartPen,
      @NonNull RecyclerView myRvSmartPen, @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.myLayoutAddSmartPen = myLayoutAddSmartPen;
    this.myRvSmartPen = myRvSmartPen;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind expects, while a
    // non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.my_fragment_smart_pen, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentSmartPenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_layout_add_smart_pen;
      // Looked up as a plain View because the binding type, not the view type, is what gets
      // stored.
      View myLayoutAddSmartPen = rootView.findViewById(id);
      if (myLayoutAddSmartPen == null) {
        break missingId;
      }
      // The null check above runs first, so the nested bind never receives null. It runs before
      // the remaining lookups, so any exception it raises comes before those lookups are checked.
      LayoutMemberButtonSolidBinding binding_myLayoutAddSmartPen = LayoutMemberButtonSolidBinding.bind(myLayoutAddSmartPen);

      id = R.id.my_rv_smart_pen;
      RecyclerView myRvSmartPen = rootView.findViewById(id);
      if (myRvSmartPen == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MyFragmentSmartPenBinding((ConstraintLayout) rootView,
          binding_myLayoutAddSmartPen, myRvSmartPen, myToolbarView);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
