/*
 * Holds typed references to the four child views of the fragment_my_mq_sa layout and to its
 * ConstraintLayout root, so callers read fields instead of repeating view lookups. Both inflate
 * overloads build the hierarchy from the layout and hand its root to bind. bind looks up every
 * required child by id and either constructs the holder or throws. Every field is final and
 * non-null, so a constructed binding always reflects one complete hierarchy.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentMyMqSaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView saRv;

  @NonNull
  public final ShapeTextView saTvSwitch;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private FragmentMyMqSaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBg,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView saRv,
      @NonNull ShapeTextView saTvSwitch) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.pageRefreshLayout = pageRefreshLayout;
    this.saRv = saRv;
    this.saTvSwitch = saTvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMqSaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to produce correct layout params for the root, and the root is
   * attached afterwards if requested. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMyMqSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_my_mq_sa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, and a failed lookup breaks out of the labeled block
   * with id left on that view. For example, if fl_bg is found but page_refresh_layout is not, the
   * exception names page_refresh_layout and the later ids are never tried. rootView itself must be
   * a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMyMqSaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sa_rv;
      RecyclerView saRv = ViewBindings.findChildViewById(rootView, id);
      if (saRv == null) {
        break missingId;
      }

      id = R.id.sa_tv_switch;
      ShapeTextView saTvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saTvSwitch == null) {
        break missingId;
      }

      return new FragmentMyMqSaBinding((ConstraintLayout) rootView, flBg, pageRefreshLayout, saRv,
          saTvSwitch);
    }
    // Reached only through a break, so id is always a real, missing resource id that
    // getResourceName can turn into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
