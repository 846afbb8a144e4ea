/*
 * Holds typed references to the fragment_job_video layout's LinearLayout root, its DslTabLayout
 * and its ViewPager2, found once when the binding is built. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds the two children by ID in order and throws if
 * either one is absent.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;

public final class FragmentJobVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout jobVideoTabLayout;

  @NonNull
  public final ViewPager2 jobVideoVp;

  /**
   * Private so instances only come from bind, after both views have been found.
   */
  private FragmentJobVideoBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout jobVideoTabLayout, @NonNull ViewPager2 jobVideoVp) {
    this.rootView = rootView;
    this.jobVideoTabLayout = jobVideoTabLayout;
    this.jobVideoVp = jobVideoVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout's own root, then adds it to
    // parent when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_job_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.job_video_tab_layout;
      // findChildViewById returns null when no descendant has the ID, which sends control to the
      // error path with id set to that ID.
      DslTabLayout jobVideoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobVideoTabLayout == null) {
        break missingId;
      }

      id = R.id.job_video_vp;
      ViewPager2 jobVideoVp = ViewBindings.findChildViewById(rootView, id);
      if (jobVideoVp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentJobVideoBinding((LinearLayout) rootView, jobVideoTabLayout, jobVideoVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view; the tab layout is checked
    // before the pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
