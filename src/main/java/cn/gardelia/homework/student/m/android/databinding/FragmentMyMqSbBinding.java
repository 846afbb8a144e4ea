/*
 * Gives typed access to the five required children of the fragment_my_mq_sb layout plus its
 * ConstraintLayout root. inflate creates the hierarchy and always finishes in bind. bind resolves
 * each child by id and fails fast with the resource name of the first child it cannot find. The
 * holder is immutable once built, and it is only built when every child exists.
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

import cn.gardelia.homework.student.m.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentMyMqSbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView sbRv;

  @NonNull
  public final ShapeTextView sbTvGrade;

  @NonNull
  public final ShapeTextView sbTvVolume;

  private FragmentMyMqSbBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull EpoxyRecyclerView sbRv,
      @NonNull ShapeTextView sbTvGrade, @NonNull ShapeTextView sbTvVolume) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.pageRefreshLayout = pageRefreshLayout;
    this.sbRv = sbRv;
    this.sbTvGrade = sbTvGrade;
    this.sbTvVolume = sbTvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMqSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, so the parent only supplies layout params, and it is attached
   * by hand when attachToParent is true. In that case a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentMyMqSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, not the parent, so bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.fragment_my_mq_sb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is tried in turn, and the first null result jumps past the constructor to the
   * throw. For instance, if cl_bg, page_refresh_layout and sb_rv resolve but sb_tv_grade does not,
   * the message names sb_tv_grade and sb_tv_volume is never checked. The final cast requires
   * rootView to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentMyMqSbBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sb_rv;
      EpoxyRecyclerView sbRv = ViewBindings.findChildViewById(rootView, id);
      if (sbRv == null) {
        break missingId;
      }

      id = R.id.sb_tv_grade;
      ShapeTextView sbTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (sbTvGrade == null) {
        break missingId;
      }

      id = R.id.sb_tv_volume;
      ShapeTextView sbTvVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbTvVolume == null) {
        break missingId;
      }

      return new FragmentMyMqSbBinding((ConstraintLayout) rootView, clBg, pageRefreshLayout, sbRv,
          sbTvGrade, sbTvVolume);
    }
    // Only runs after a break, so id holds the failed lookup, and its resource name makes the
    // error identify the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
