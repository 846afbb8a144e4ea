/*
 * Binds the fragment_job layout, a ConstraintLayout root with a StateLayout, a DslTabLayout, a
 * ViewPager2 and a TitleBar beneath it. Callers go through one of the inflate methods, which
 * produce the root view and pass it to bind. bind looks up every child by id and builds the object
 * only once all four are found, so each public field is non-null afterwards. The constructor is
 * private, which makes these static methods the only way to get an instance.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public final class FragmentJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateLayout jobStateLayout;

  @NonNull
  public final DslTabLayout jobTabLayout;

  @NonNull
  public final ViewPager2 jobViewPage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only reached from bind after every lookup has succeeded; it just stores references and checks
   * nothing itself.
   */
  private FragmentJobBinding(@NonNull ConstraintLayout rootView, @NonNull StateLayout jobStateLayout,
      @NonNull DslTabLayout jobTabLayout, @NonNull ViewPager2 jobViewPage,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.jobStateLayout = jobStateLayout;
    this.jobTabLayout = jobTabLayout;
    this.jobViewPage = jobViewPage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so its layout params apply, and attachment is done by hand below. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.job_state_layout;
      StateLayout jobStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobStateLayout == null) {
        break missingId;
      }

      id = R.id.job_tab_layout;
      DslTabLayout jobTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTabLayout == null) {
        break missingId;
      }

      id = R.id.job_view_page;
      ViewPager2 jobViewPage = ViewBindings.findChildViewById(rootView, id);
      if (jobViewPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentJobBinding((ConstraintLayout) rootView, jobStateLayout, jobTabLayout,
          jobViewPage, titleBar);
    }
    // Example: if job_tab_layout is absent, the first lookup passes and the second returns null.
    // id still holds R.id.job_tab_layout, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
