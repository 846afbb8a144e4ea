/*
 * Binds the fragment_job_switch_main layout, a ConstraintLayout root holding a FrameLayout, a
 * DslTabLayout, a ViewPager2 and a TitleBar. inflate creates the root and passes it to bind. bind
 * resolves the four views in a fixed order and throws naming the first one it cannot find, so
 * every public field of a returned binding is non-null.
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
import com.hjq.bar.TitleBar;

public final class FragmentJobSwitchMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final DslTabLayout switchTabLayout;

  @NonNull
  public final ViewPager2 switchVp;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only called from bind once all four lookups succeed; it stores the references without further
   * checks.
   */
  private FragmentJobSwitchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBg, @NonNull DslTabLayout switchTabLayout,
      @NonNull ViewPager2 switchVp, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.switchTabLayout = switchTabLayout;
    this.switchVp = switchVp;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobSwitchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller gets a detached root and must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSwitchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_job_switch_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSwitchMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_bg;
      // Each lookup sets id first, so on a break id identifies the view that was not found.
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.switch_tab_layout;
      DslTabLayout switchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchTabLayout == null) {
        break missingId;
      }

      id = R.id.switch_vp;
      ViewPager2 switchVp = ViewBindings.findChildViewById(rootView, id);
      if (switchVp == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentJobSwitchMainBinding((ConstraintLayout) rootView, flBg, switchTabLayout,
          switchVp, titleBar);
    }
    // Example: if switch_vp is absent, fl_bg and switch_tab_layout are found, the third lookup
    // breaks out, and the message ends with switch_vp's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
