/*
 * Binds the fragment_job_correcting_result layout, whose root is a LinearLayout, to three required
 * views: a ShapeLinearLayout, a PageRefreshLayout and a RecyclerView. Both inflate overloads end
 * in bind, and bind can also take a root inflated elsewhere. bind fails fast on the first child it
 * cannot find, so a returned binding never holds a null field.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class FragmentJobCorrectingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout jobLlTitle;

  @NonNull
  public final PageRefreshLayout jobResultRefreshLayout;

  @NonNull
  public final RecyclerView jobResultRv;

  private FragmentJobCorrectingResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout jobLlTitle, @NonNull PageRefreshLayout jobResultRefreshLayout,
      @NonNull RecyclerView jobResultRv) {
    this.rootView = rootView;
    this.jobLlTitle = jobLlTitle;
    this.jobResultRefreshLayout = jobResultRefreshLayout;
    this.jobResultRv = jobResultRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobCorrectingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's own layout params from the XML are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCorrectingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater means root is the inflated layout itself
    // rather than the parent. That keeps bind working on the right view, and attachment happens
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.fragment_job_correcting_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobCorrectingResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.job_ll_title;
      // findChildViewById searches beneath rootView rather than matching rootView itself, so these
      // ids must belong to descendants of the root.
      ShapeLinearLayout jobLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobLlTitle == null) {
        break missingId;
      }

      id = R.id.job_result_refresh_layout;
      PageRefreshLayout jobResultRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobResultRefreshLayout == null) {
        break missingId;
      }

      id = R.id.job_result_rv;
      RecyclerView jobResultRv = ViewBindings.findChildViewById(rootView, id);
      if (jobResultRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, for example a view
      // from a different layout.
      return new FragmentJobCorrectingResultBinding((LinearLayout) rootView, jobLlTitle,
          jobResultRefreshLayout, jobResultRv);
    }
    // Example: if only job_result_rv is missing, the first two lookups pass, the third breaks out,
    // and the exception names job_result_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
