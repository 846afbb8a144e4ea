/*
 * Gives typed access to the fragment_course_matching layout, whose root is itself the
 * PageRefreshLayout. inflate builds the tree and passes it to bind. bind casts the root and looks
 * up the one child it needs, the RecyclerView course_rv. If that child is absent, bind throws a
 * NullPointerException naming the missing ID.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;

public final class FragmentCourseMatchingBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout courseRefreshLayout;

  @NonNull
  public final RecyclerView courseRv;

  private FragmentCourseMatchingBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout courseRefreshLayout, @NonNull RecyclerView courseRv) {
    this.rootView = rootView;
    this.courseRefreshLayout = courseRefreshLayout;
    this.courseRv = courseRv;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned view is the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseMatchingBinding bind(@NonNull View rootView) {
    // The root doubles as the refresh layout, so rootView and courseRefreshLayout end up as the
    // same object. A root of another type fails this cast.
    PageRefreshLayout courseRefreshLayout = (PageRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.course_rv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      return new FragmentCourseMatchingBinding((PageRefreshLayout) rootView, courseRefreshLayout,
          courseRv);
    }
    // Reached only when course_rv is missing; the resource name replaces the numeric ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
