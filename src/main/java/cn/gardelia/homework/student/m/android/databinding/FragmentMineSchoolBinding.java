/*
 * Binds a layout that holds a RecyclerView and a TitleBar under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind, which looks up each required child by id and wraps
 * the root and children in one holder with final fields. Callers then read the public fields
 * directly. Any absent child stops binding with an exception, so a half-filled holder is never
 * returned.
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

public final class FragmentMineSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMineSchoolBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Adding
    // happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineSchoolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineSchoolBinding((ConstraintLayout) rootView, rvSimple, titleBar);
    }
    // This point is reached only through a break, so id holds the first missing view. For example,
    // if rv_simple is found but title_bar is absent, the message ends with the resource name
    // id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
