/*
 * Binds the search bar layout: a ConstraintLayout root holding an edit text, a rounded frame, two
 * image views and a rounded text view. Inflate builds the tree and passes its root to bind, which
 * looks up all five children and constructs the instance. MainFragmentCourseBinding also calls
 * bind on the search bar it includes, so the same checks run there.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundFrameLayout;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchSearch;

  @NonNull
  public final RoundFrameLayout flSearchBg;

  @NonNull
  public final AppCompatImageView ivSearchScan;

  @NonNull
  public final AppCompatImageView ivSearchSearch;

  @NonNull
  public final RoundTextView tvSearchSearch;

  /**
   * Private, so instances come only from bind after all five views are found.
   */
  private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchSearch, @NonNull RoundFrameLayout flSearchBg,
      @NonNull AppCompatImageView ivSearchScan, @NonNull AppCompatImageView ivSearchSearch,
      @NonNull RoundTextView tvSearchSearch) {
    this.rootView = rootView;
    this.etSearchSearch = etSearchSearch;
    this.flSearchBg = flSearchBg;
    this.ivSearchScan = ivSearchScan;
    this.ivSearchSearch = ivSearchSearch;
    this.tvSearchSearch = tvSearchSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the search layout itself; attaching happens
    // manually afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in this fixed order and the first null stops the search. For example,
    // with the scan icon missing, the edit text and frame are found, id is left at
    // R.id.iv_search_scan, and the thrown message names that id.
    missingId: {
      id = R.id.et_search_search;
      // findViewById checks the root and its descendants; a view with this id but another type
      // fails with ClassCastException on assignment.
      AppCompatEditText etSearchSearch = rootView.findViewById(id);
      if (etSearchSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_bg;
      RoundFrameLayout flSearchBg = rootView.findViewById(id);
      if (flSearchBg == null) {
        break missingId;
      }

      id = R.id.iv_search_scan;
      AppCompatImageView ivSearchScan = rootView.findViewById(id);
      if (ivSearchScan == null) {
        break missingId;
      }

      id = R.id.iv_search_search;
      AppCompatImageView ivSearchSearch = rootView.findViewById(id);
      if (ivSearchSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_search;
      RoundTextView tvSearchSearch = rootView.findViewById(id);
      if (tvSearchSearch == null) {
        break missingId;
      }

      return new LayoutSearchBinding((ConstraintLayout) rootView, etSearchSearch, flSearchBg,
          ivSearchScan, ivSearchSearch, tvSearchSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
