/*
 * Wraps the privacy screen's layout. It either inflates that layout or takes an existing view,
 * finds the recycler list and the title bar under it, and exposes both as final fields, with the
 * root typed as a ConstraintLayout. Both inflate overloads end in bind, so every way of building
 * one uses the same lookup and failure rules.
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

import com.hjq.bar.TitleBar;

public final class FragmentMinePrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMinePrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSimple, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvSimple = rvSimple;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. Attaching is
    // then done by hand, so the parent is never the view that gets bound.
    View root = inflater.inflate(R.layout.fragment_mine_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id on the first missing view.
    // For example, if rv_simple is found but title_bar is not, the exception names title_bar.
    missingId: {
      id = R.id.rv_simple;
      RecyclerView rvSimple = ViewBindings.findChildViewById(rootView, id);
      if (rvSimple == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentMinePrivacyBinding((ConstraintLayout) rootView, rvSimple, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
