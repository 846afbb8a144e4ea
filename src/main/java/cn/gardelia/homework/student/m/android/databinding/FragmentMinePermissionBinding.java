/*
 * Binds the three views of the fragment_mine_permission layout (a RecyclerView, a title bar and a
 * text view) into final fields, with the root ConstraintLayout returned by getRoot. inflate
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * rv_simple, title_bar and tv_tip in that order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.bar.TitleBar;

/**
 * <p>文 件 名：FragmentMinePermissionBinding</p>
 * <p>包    名：cn.gardelia.homework.student.m.android.databinding</p>
 * <p>用    途：权限管理页面</p>
 *
 */
public final class FragmentMinePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  private FragmentMinePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSimple, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.rvSimple = rvSimple;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself is returned. The parent is used
    // for layout params only.
    View root = inflater.inflate(R.layout.fragment_mine_permission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed.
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new FragmentMinePermissionBinding((ConstraintLayout) rootView, rvSimple, titleBar,
          tvTip);
    }
    // The resource name makes the error message identify which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
