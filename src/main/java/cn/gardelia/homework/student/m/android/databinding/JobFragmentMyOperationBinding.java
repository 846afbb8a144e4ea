/*
 * Wraps the job_fragment_my_operation layout, whose root is a ConstraintLayout, and holds direct
 * references to its tab layout, ViewPager2 and navigation bar view. Both inflate overloads create
 * the view tree and pass it to bind. bind resolves the three views by id once and builds an
 * immutable holder, so callers read the public fields instead of searching the tree again.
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
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.angcyo.tablayout.DslTabLayout;

public final class JobFragmentMyOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout myOperationTabLayout;

  @NonNull
  public final ViewPager2 myOperationVp;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private JobFragmentMyOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout myOperationTabLayout, @NonNull ViewPager2 myOperationVp,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.myOperationTabLayout = myOperationTabLayout;
    this.myOperationVp = myOperationVp;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentMyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentMyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; adding happens below only when asked.
    View root = inflater.inflate(R.layout.job_fragment_my_operation, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentMyOperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.my_operation_tab_layout;
      DslTabLayout myOperationTabLayout = rootView.findViewById(id);
      if (myOperationTabLayout == null) {
        // Leaves the block with id still set to the lookup that failed, so the throw below names
        // exactly that view.
        break missingId;
      }

      id = R.id.my_operation_vp;
      ViewPager2 myOperationVp = rootView.findViewById(id);
      if (myOperationVp == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three ids were found.
      return new JobFragmentMyOperationBinding((ConstraintLayout) rootView, myOperationTabLayout,
          myOperationVp, myToolbarView);
    }
    // Example: if only my_operation_vp is absent, id holds R.id.my_operation_vp here and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
