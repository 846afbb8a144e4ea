/*
 * Gives typed access to fragment_course_matching_catalog: a ConstraintLayout root holding a
 * catalog RecyclerView, a StateLayout and a TitleBar. inflate builds the tree unattached, adds it
 * to a parent if asked, and hands it to bind. bind looks up the three views in a fixed order and
 * stops at the first one missing, reporting its resource name in a NullPointerException. The
 * constructor only stores what bind found, so no field is null once a binding exists.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public final class FragmentCourseMatchingCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseCatalogRv;

  @NonNull
  public final StateLayout courseStateLayout;

  @NonNull
  public final TitleBar titleBar;

  private FragmentCourseMatchingCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseCatalogRv, @NonNull StateLayout courseStateLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.courseCatalogRv = courseCatalogRv;
    this.courseStateLayout = courseStateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseMatchingCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseMatchingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_course_matching_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseMatchingCatalogBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error after a break names the missing view. Lookups stop
    // at the first miss, so only one ID is reported even when several are absent.
    int id;
    missingId: {
      id = R.id.course_catalog_rv;
      RecyclerView courseCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogRv == null) {
        break missingId;
      }

      id = R.id.course_state_layout;
      StateLayout courseStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseStateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new FragmentCourseMatchingCatalogBinding((ConstraintLayout) rootView, courseCatalogRv,
          courseStateLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
