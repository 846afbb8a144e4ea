/*
 * Gives typed access to the views of the fragment_course_expand layout, so callers don't look each
 * one up by hand. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds ten child views by ID and hands them, with the root, to the private
 * constructor, which only stores them. bind needs the root to be a ConstraintLayout and every
 * listed ID to be present; otherwise it throws, naming the first ID it could not find.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public final class FragmentCourseExpandBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned through getRoot. It is the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RecyclerView courseExpandRv;

  @NonNull
  public final AppCompatImageView courseIvGrade;

  @NonNull
  public final AppCompatImageView courseIvSubject;

  @NonNull
  public final LinearLayout courseLlGrade;

  @NonNull
  public final LinearLayout courseLlSubject;

  @NonNull
  public final PageRefreshLayout courseRefreshLayout;

  @NonNull
  public final AppCompatTextView courseTvGrade;

  @NonNull
  public final AppCompatTextView courseTvSubject;

  @NonNull
  public final TitleBar titleBar;

  private FragmentCourseExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull RecyclerView courseExpandRv,
      @NonNull AppCompatImageView courseIvGrade, @NonNull AppCompatImageView courseIvSubject,
      @NonNull LinearLayout courseLlGrade, @NonNull LinearLayout courseLlSubject,
      @NonNull PageRefreshLayout courseRefreshLayout, @NonNull AppCompatTextView courseTvGrade,
      @NonNull AppCompatTextView courseTvSubject, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.courseExpandRv = courseExpandRv;
    this.courseIvGrade = courseIvGrade;
    this.courseIvSubject = courseIvSubject;
    this.courseLlGrade = courseLlGrade;
    this.courseLlSubject = courseLlSubject;
    this.courseRefreshLayout = courseRefreshLayout;
    this.courseTvGrade = courseTvGrade;
    this.courseTvSubject = courseTvSubject;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCourseExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects, while parent still supplies layout params. Adding it afterwards means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseExpandBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup leaves this labeled block at its first null result. Only when all ten views are
    // found does the block return a binding, so a returned binding never has a null field.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.course_expand_rv;
      RecyclerView courseExpandRv = ViewBindings.findChildViewById(rootView, id);
      if (courseExpandRv == null) {
        break missingId;
      }

      id = R.id.course_iv_grade;
      AppCompatImageView courseIvGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseIvGrade == null) {
        break missingId;
      }

      id = R.id.course_iv_subject;
      AppCompatImageView courseIvSubject = ViewBindings.findChildViewById(rootView, id);
      if (courseIvSubject == null) {
        break missingId;
      }

      id = R.id.course_ll_grade;
      LinearLayout courseLlGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseLlGrade == null) {
        break missingId;
      }

      id = R.id.course_ll_subject;
      LinearLayout courseLlSubject = ViewBindings.findChildViewById(rootView, id);
      if (courseLlSubject == null) {
        break missingId;
      }

      id = R.id.course_refresh_Layout;
      PageRefreshLayout courseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.course_tv_grade;
      AppCompatTextView courseTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseTvGrade == null) {
        break missingId;
      }

      id = R.id.course_tv_subject;
      AppCompatTextView courseTvSubject = ViewBindings.findChildViewById(rootView, id);
      if (courseTvSubject == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentCourseExpandBinding((ConstraintLayout) rootView, clBg, courseExpandRv,
          courseIvGrade, courseIvSubject, courseLlGrade, courseLlSubject, courseRefreshLayout,
          courseTvGrade, courseTvSubject, titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing title bar is reported by a name ending in title_bar rather than by a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
