/*
 * Binds a layout whose LinearLayout root holds one EpoxyRecyclerView. inflate creates the views,
 * and bind checks for that list and stores it together with the root in a holder with final
 * fields.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentMislabelMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView mislabelRv;

  private FragmentMislabelMainBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView mislabelRv) {
    this.rootView = rootView;
    this.mislabelRv = mislabelRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMislabelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMislabelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent build the root's layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mislabel_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMislabelMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.mislabel_rv;
      // With only one required child, a missing mislabel_rv is the only way to reach the exception
      // below.
      EpoxyRecyclerView mislabelRv = ViewBindings.findChildViewById(rootView, id);
      if (mislabelRv == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind works only on a view tree whose root is a
      // LinearLayout; any other root throws ClassCastException.
      return new FragmentMislabelMainBinding((LinearLayout) rootView, mislabelRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
