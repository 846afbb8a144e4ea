/*
 * Wraps the job_fragment_top_teacher_video layout, a ConstraintLayout root containing a
 * PageRefreshLayout, a TitleBar, an AppCompatTextView and an EpoxyRecyclerView. inflate produces
 * the root view and hands it to bind. bind resolves the four children by id and fails fast, naming
 * the id, if any is absent, so a returned holder never carries a null field.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public final class JobFragmentTopTeacherVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller adds to a container or returns from a fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView topTvTitle;

  @NonNull
  public final EpoxyRecyclerView topVideoRv;

  private JobFragmentTopTeacherVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView topTvTitle, @NonNull EpoxyRecyclerView topVideoRv) {
    this.rootView = rootView;
    this.pageRefreshLayout = pageRefreshLayout;
    this.titleBar = titleBar;
    this.topTvTitle = topTvTitle;
    this.topVideoRv = topVideoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentTopTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params are applied; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentTopTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because letting the inflater attach would make it return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.job_fragment_top_teacher_video, parent, false);
    // A true flag with a null parent makes addView throw, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so the four ids must belong to its descendants. The root must be
   * a ConstraintLayout for the cast when the holder is built.
   */
  @NonNull
  public static JobFragmentTopTeacherVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order page_refresh_layout, title_bar, top_tv_title, top_video_rv. With
    // both title_bar and top_video_rv absent, the error reports title_bar.
    missingId: {
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.page_refresh_layout);
      if (pageRefreshLayout == null) {
        id = R.id.page_refresh_layout;
        break missingId;
      }

      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      AppCompatTextView topTvTitle = ViewBindings.findChildViewById(rootView, R.id.top_tv_title);
      if (topTvTitle == null) {
        id = R.id.top_tv_title;
        break missingId;
      }

      EpoxyRecyclerView topVideoRv = ViewBindings.findChildViewById(rootView, R.id.top_video_rv);
      if (topVideoRv == null) {
        id = R.id.top_video_rv;
        break missingId;
      }

      return new JobFragmentTopTeacherVideoBinding((ConstraintLayout) rootView, pageRefreshLayout,
          titleBar, topTvTitle, topVideoRv);
    }
    // id holds the first missing view's id here, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
