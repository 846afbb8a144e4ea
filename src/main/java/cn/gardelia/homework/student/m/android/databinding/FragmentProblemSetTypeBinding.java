/*
 * Binds a layout whose root is itself a PageRefreshLayout holding a RecyclerView. bind casts the
 * root once and uses that same object for both rootView and problemSetRefreshLayout, so only the
 * RecyclerView needs a lookup by id. Both inflate overloads end in bind.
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

public final class FragmentProblemSetTypeBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * The same instance as rootView, exposed under its own name.
   */
  @NonNull
  public final PageRefreshLayout problemSetRefreshLayout;

  @NonNull
  public final RecyclerView problemSetRv;

  private FragmentProblemSetTypeBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout problemSetRefreshLayout, @NonNull RecyclerView problemSetRv) {
    this.rootView = rootView;
    this.problemSetRefreshLayout = problemSetRefreshLayout;
    this.problemSetRv = problemSetRv;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params, but not attached by the inflater; addView does
    // that when requested, before bind.
    View root = inflater.inflate(R.layout.fragment_problem_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to PageRefreshLayout first, so a root of another type throws ClassCastException
   * before any id is checked. After that, only problem_set_rv is looked up.
   */
  @NonNull
  public static FragmentProblemSetTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    PageRefreshLayout problemSetRefreshLayout = (PageRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.problem_set_rv;
      RecyclerView problemSetRv = ViewBindings.findChildViewById(rootView, id);
      if (problemSetRv == null) {
        break missingId;
      }

      return new FragmentProblemSetTypeBinding((PageRefreshLayout) rootView,
          problemSetRefreshLayout, problemSetRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
