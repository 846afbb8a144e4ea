/*
 * Gives typed access to fragment_course_video: a ConstraintLayout root with a StateLayout, a title
 * text view, a RecyclerView for the videos and a TitleBar. The inflate overloads create the tree
 * and pass its root to bind. bind looks up the four children by ID in order and passes them to the
 * private constructor. The first ID not found ends the lookups with a NullPointerException
 * carrying that ID's resource name. Fields are final and set once, so a binding always refers to
 * one inflated tree.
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

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public final class FragmentCourseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateLayout courseStateLayout;

  @NonNull
  public final AppCompatTextView courseTvTitle;

  @NonNull
  public final RecyclerView courseVideoRv;

  @NonNull
  public final TitleBar titleBar;

  private FragmentCourseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateLayout courseStateLayout, @NonNull AppCompatTextView courseTvTitle,
      @NonNull RecyclerView courseVideoRv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.courseStateLayout = courseStateLayout;
    this.courseTvTitle = courseTvTitle;
    this.courseVideoRv = courseVideoRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseVideoBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so the code after the block can name whichever lookup
    // failed.
    int id;
    // Each null result breaks out of this block; a return happens only after all four views are
    // found.
    missingId: {
      id = R.id.course_state_layout;
      StateLayout courseStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseStateLayout == null) {
        break missingId;
      }

      id = R.id.course_tv_title;
      AppCompatTextView courseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTvTitle == null) {
        break missingId;
      }

      id = R.id.course_video_rv;
      RecyclerView courseVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (courseVideoRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding is created.
      return new FragmentCourseVideoBinding((ConstraintLayout) rootView, courseStateLayout,
          courseTvTitle, courseVideoRv, titleBar);
    }
    // getResourceName turns the failed numeric ID into a readable name, e.g. one ending in
    // course_video_rv when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
