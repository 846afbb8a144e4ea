/*
 * Inflates or wraps the job_fragment_top_teacher_explain layout and keeps typed, final references
 * to its ConstraintLayout root and eight child views. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order. It either builds the holder through the private
 * constructor or throws, naming the first id it could not find. Callers reach the views only
 * through the public fields and getRoot, so once bind succeeds every field stays non-null for the
 * holder's lifetime.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class JobFragmentTopTeacherExplainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which satisfies the ViewBinding contract; it is the top
   * view of the layout, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final StateLayout topStateLayout;

  @NonNull
  public final FrameLayout ttFlScan;

  @NonNull
  public final MaterialButton ttMbSwitchTextbooks;

  @NonNull
  public final RecyclerView ttRv;

  @NonNull
  public final ShapeTextView ttTvBanner;

  @NonNull
  public final AppCompatTextView ttTvBookName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private JobFragmentTopTeacherExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull TitleBar titleBar,
      @NonNull StateLayout topStateLayout, @NonNull FrameLayout ttFlScan,
      @NonNull MaterialButton ttMbSwitchTextbooks, @NonNull RecyclerView ttRv,
      @NonNull ShapeTextView ttTvBanner, @NonNull AppCompatTextView ttTvBookName) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.titleBar = titleBar;
    this.topStateLayout = topStateLayout;
    this.ttFlScan = ttFlScan;
    this.ttMbSwitchTextbooks = ttMbSwitchTextbooks;
    this.ttRv = ttRv;
    this.ttTvBanner = ttTvBanner;
    this.ttTvBookName = ttTvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the root gets no layout params from a parent and is attached to
   * nothing.
   */
  @NonNull
  public static JobFragmentTopTeacherExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentTopTeacherExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because a true value would make the inflater return the
    // parent instead of the layout root that bind expects. The parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.job_fragment_top_teacher_explain, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws; the root is added
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. Lookups search the descendants of rootView, and
   * rootView itself must be a ConstraintLayout or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static JobFragmentTopTeacherExplainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both tt_rv and tt_tv_banner are missing, the exception
    // names tt_rv because it is checked first.
    missingId: {
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, R.id.cl_bg);
      if (clBg == null) {
        id = R.id.cl_bg;
        break missingId;
      }

      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      StateLayout topStateLayout = ViewBindings.findChildViewById(rootView, R.id.top_state_layout);
      if (topStateLayout == null) {
        id = R.id.top_state_layout;
        break missingId;
      }

      FrameLayout ttFlScan = ViewBindings.findChildViewById(rootView, R.id.tt_fl_scan);
      if (ttFlScan == null) {
        id = R.id.tt_fl_scan;
        break missingId;
      }

      MaterialButton ttMbSwitchTextbooks = ViewBindings.findChildViewById(rootView, R.id.tt_mb_switch_textbooks);
      if (ttMbSwitchTextbooks == null) {
        id = R.id.tt_mb_switch_textbooks;
        break missingId;
      }

      RecyclerView ttRv = ViewBindings.findChildViewById(rootView, R.id.tt_rv);
      if (ttRv == null) {
        id = R.id.tt_rv;
        break missingId;
      }

      ShapeTextView ttTvBanner = ViewBindings.findChildViewById(rootView, R.id.tt_tv_banner);
      if (ttTvBanner == null) {
        id = R.id.tt_tv_banner;
        break missingId;
      }

      AppCompatTextView ttTvBookName = ViewBindings.findChildViewById(rootView, R.id.tt_tv_book_name);
      if (ttTvBookName == null) {
        id = R.id.tt_tv_book_name;
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new JobFragmentTopTeacherExplainBinding((ConstraintLayout) rootView, clBg, titleBar,
          topStateLayout, ttFlScan, ttMbSwitchTextbooks, ttRv, ttTvBanner, ttTvBookName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
