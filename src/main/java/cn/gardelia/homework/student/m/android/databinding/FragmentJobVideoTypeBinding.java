/*
 * Binds the fragment_job_video_type layout, whose root is itself a PageRefreshLayout holding a
 * RecyclerView. bind uses the root view as the refresh layout, so getRoot and
 * jobVideoRefreshLayout return the same object. Only the RecyclerView is looked up by ID, and if
 * it is missing the error names that ID.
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

public final class FragmentJobVideoTypeBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout jobVideoRefreshLayout;

  @NonNull
  public final RecyclerView jobVideoRv;

  /**
   * rootView and jobVideoRefreshLayout receive the same view from bind.
   */
  private FragmentJobVideoTypeBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout jobVideoRefreshLayout, @NonNull RecyclerView jobVideoRv) {
    this.rootView = rootView;
    this.jobVideoRefreshLayout = jobVideoRefreshLayout;
    this.jobVideoRv = jobVideoRv;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_job_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobVideoTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly instead of being looked up, so a root of another type throws
      // ClassCastException before any ID check. id is first assigned below, and only code after
      // that assignment reaches the error path.
      PageRefreshLayout jobVideoRefreshLayout = (PageRefreshLayout) rootView;

      id = R.id.job_video_rv;
      RecyclerView jobVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (jobVideoRv == null) {
        break missingId;
      }

      return new FragmentJobVideoTypeBinding((PageRefreshLayout) rootView, jobVideoRefreshLayout,
          jobVideoRv);
    }
    // Reached only when the RecyclerView lookup fails, so the name is always that of job_video_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
