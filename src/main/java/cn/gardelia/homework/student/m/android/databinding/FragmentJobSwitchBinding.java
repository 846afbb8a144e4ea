/*
 * Binds the fragment_job_switch layout: a ConstraintLayout root with nine required views. These
 * are an inner ConstraintLayout, a MaterialButton, a TitleBar, a DslTabLayout and an
 * AppCompatTextView, plus two RecyclerViews and two StateLayouts. inflate produces the root and
 * delegates to bind. bind looks up the views in order and stops at the first missing one, throwing
 * with its resource name. A returned binding therefore has every field set, and the private
 * constructor means there is no other way to obtain one.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public final class FragmentJobSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final MaterialButton pmMbSwitchTextbooks;

  @NonNull
  public final RecyclerView pmRv;

  @NonNull
  public final StateLayout pmStateLayout;

  @NonNull
  public final RecyclerView pmTeacherRv;

  @NonNull
  public final StateLayout pmTeacherStateLayout;

  @NonNull
  public final AppCompatTextView pmTvBookName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final DslTabLayout topicTabLayout;

  /**
   * The two RecyclerViews and the two StateLayouts share types, so passing pmRv and pmTeacherRv,
   * or the two state layouts, in swapped order would compile and bind each field to the other
   * view.
   */
  private FragmentJobSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull MaterialButton pmMbSwitchTextbooks,
      @NonNull RecyclerView pmRv, @NonNull StateLayout pmStateLayout,
      @NonNull RecyclerView pmTeacherRv, @NonNull StateLayout pmTeacherStateLayout,
      @NonNull AppCompatTextView pmTvBookName, @NonNull TitleBar titleBar,
      @NonNull DslTabLayout topicTabLayout) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.pmMbSwitchTextbooks = pmMbSwitchTextbooks;
    this.pmRv = pmRv;
    this.pmStateLayout = pmStateLayout;
    this.pmTeacherRv = pmTeacherRv;
    this.pmTeacherStateLayout = pmTeacherStateLayout;
    this.pmTvBookName = pmTvBookName;
    this.titleBar = titleBar;
    this.topicTabLayout = topicTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the view the caller must add to a hierarchy when
    // attachToParent was false.
    return rootView;
  }

  @NonNull
  public static FragmentJobSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, leaving the root's layout params unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment is done by hand below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_job_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so every id here must sit on a descendant,
      // not on the root itself.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.pm_mb_switch_textbooks;
      MaterialButton pmMbSwitchTextbooks = ViewBindings.findChildViewById(rootView, id);
      if (pmMbSwitchTextbooks == null) {
        break missingId;
      }

      id = R.id.pm_rv;
      RecyclerView pmRv = ViewBindings.findChildViewById(rootView, id);
      if (pmRv == null) {
        break missingId;
      }

      id = R.id.pm_state_layout;
      // pm_state_layout and pm_teacher_state_layout are separate ids and both are required; a
      // layout that provides only one of them fails at whichever comes first in this order.
      StateLayout pmStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmStateLayout == null) {
        break missingId;
      }

      id = R.id.pm_teacher_rv;
      RecyclerView pmTeacherRv = ViewBindings.findChildViewById(rootView, id);
      if (pmTeacherRv == null) {
        break missingId;
      }

      id = R.id.pm_teacher_state_layout;
      StateLayout pmTeacherStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmTeacherStateLayout == null) {
        break missingId;
      }

      id = R.id.pm_tv_book_name;
      AppCompatTextView pmTvBookName = ViewBindings.findChildViewById(rootView, id);
      if (pmTvBookName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topic_tab_layout;
      DslTabLayout topicTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicTabLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all nine lookups have passed.
      return new FragmentJobSwitchBinding((ConstraintLayout) rootView, clBg, pmMbSwitchTextbooks,
          pmRv, pmStateLayout, pmTeacherRv, pmTeacherStateLayout, pmTvBookName, titleBar,
          topicTabLayout);
    }
    // Example: if pm_rv and topic_tab_layout are both missing, the break happens at pm_rv, so only
    // pm_rv is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
