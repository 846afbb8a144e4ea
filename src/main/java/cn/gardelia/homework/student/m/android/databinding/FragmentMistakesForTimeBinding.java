/*
 * Binds a layout whose root is a PageRefreshLayout holding one RecyclerView. bind looks up only
 * the list by id and reuses the root for the second field. As a result, rootView and
 * pmTimeStateLayout are the same object, and getRoot returns it too.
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

public final class FragmentMistakesForTimeBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView pmTimeRv;

  @NonNull
  public final PageRefreshLayout pmTimeStateLayout;

  private FragmentMistakesForTimeBinding(@NonNull PageRefreshLayout rootView,
      @NonNull RecyclerView pmTimeRv, @NonNull PageRefreshLayout pmTimeStateLayout) {
    this.rootView = rootView;
    this.pmTimeRv = pmTimeRv;
    this.pmTimeStateLayout = pmTimeStateLayout;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMistakesForTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMistakesForTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets parent-derived layout params apply. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mistakes_for_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMistakesForTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.pm_time_rv;
      // This is the only lookup, so pm_time_rv is the only id the exception can report.
      RecyclerView pmTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (pmTimeRv == null) {
        break missingId;
      }

      // The root view itself serves as the state layout.
      PageRefreshLayout pmTimeStateLayout = (PageRefreshLayout) rootView;

      // Both casts require the inflated root to be a PageRefreshLayout. Any other root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMistakesForTimeBinding((PageRefreshLayout) rootView, pmTimeRv,
          pmTimeStateLayout);
    }
    // For example, a tree without pm_time_rv breaks out with id set to R.id.pm_time_rv, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
