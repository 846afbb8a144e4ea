/*
 * Binds a ConstraintLayout-rooted layout holding a FrameLayout, a ShapeFrameLayout, a DslTabLayout
 * and a ViewPager2. inflate builds the tree, and bind finds the four children in order. bind
 * either returns one holder with final references or throws with the resource name of the first
 * absent view. The holder keeps no state beyond those references, so each call makes a new,
 * independent binding.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class FragmentMyMqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ShapeFrameLayout mistakeSl;

  @NonNull
  public final DslTabLayout mistakeTabLayout;

  @NonNull
  public final ViewPager2 mistakeVp;

  private FragmentMyMqBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ShapeFrameLayout mistakeSl, @NonNull DslTabLayout mistakeTabLayout,
      @NonNull ViewPager2 mistakeVp) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.mistakeSl = mistakeSl;
    this.mistakeTabLayout = mistakeTabLayout;
    this.mistakeVp = mistakeVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_mq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.fl_bg;
      // A view with this id but a different class fails the cast at this assignment with
      // ClassCastException, not with the missing-view error.
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.mistake_sl;
      ShapeFrameLayout mistakeSl = ViewBindings.findChildViewById(rootView, id);
      if (mistakeSl == null) {
        break missingId;
      }

      id = R.id.mistake_tab_layout;
      DslTabLayout mistakeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mistakeTabLayout == null) {
        break missingId;
      }

      id = R.id.mistake_vp;
      ViewPager2 mistakeVp = ViewBindings.findChildViewById(rootView, id);
      if (mistakeVp == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast needs a ConstraintLayout
      // root.
      return new FragmentMyMqBinding((ConstraintLayout) rootView, flBg, mistakeSl, mistakeTabLayout,
          mistakeVp);
    }
    // For example, if fl_bg and mistake_sl are present but mistake_tab_layout is absent, the third
    // lookup breaks out and the message names mistake_tab_layout; mistake_vp is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
