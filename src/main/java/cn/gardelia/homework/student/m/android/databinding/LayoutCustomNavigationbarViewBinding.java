/*
 * Binds the custom navigation bar layout, whose LinearLayout root carries a bottom divider view, a
 * back arrow image, a scan image, a title and a right-side text view. bind looks these up by id,
 * except the top view, which it takes from the root itself rather than finding it. As a result,
 * llTopView and getRoot() return the same object. The inflate overloads produce the tree and
 * delegate to bind, which throws naming the first absent id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class LayoutCustomNavigationbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying the bottom_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivArrowBack;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final AppCompatImageView toolbarIvScan;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView toolbarTvRight;

  private LayoutCustomNavigationbarViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull AppCompatImageView ivArrowBack,
      @NonNull LinearLayout llTopView, @NonNull AppCompatImageView toolbarIvScan,
      @NonNull TextView toolbarTitle, @NonNull AppCompatTextView toolbarTvRight) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivArrowBack = ivArrowBack;
    this.llTopView = llTopView;
    this.toolbarIvScan = toolbarIvScan;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvRight = toolbarTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNavigationbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the inflater is told not to attach and
   * the root is added by parent.addView instead.
   */
  @NonNull
  public static LayoutCustomNavigationbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_navigationbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNavigationbarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_arrow_back;
      AppCompatImageView ivArrowBack = rootView.findViewById(id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // The layout's root view is the top view itself.
      LinearLayout llTopView = (LinearLayout) rootView;

      id = R.id.toolbar_iv_scan;
      AppCompatImageView toolbarIvScan = rootView.findViewById(id);
      if (toolbarIvScan == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_right;
      AppCompatTextView toolbarTvRight = rootView.findViewById(id);
      if (toolbarTvRight == null) {
        break missingId;
      }

      // The same rootView is cast again and passed as the root, so the binding holds that one view
      // in both rootView and llTopView.
      return new LayoutCustomNavigationbarViewBinding((LinearLayout) rootView, bottomLine,
          ivArrowBack, llTopView, toolbarIvScan, toolbarTitle, toolbarTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
