/*
 * Binds the views of the fragment_mine_change_name layout, an edit text, a clear icon and a title
 * bar, under a ConstraintLayout root. Each inflate overload inflates the layout and hands the root
 * to bind. bind looks up each child by id and either returns a binding holding all three or
 * throws, naming the first one it could not find. The binding keeps no state beyond these final
 * references.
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
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.bar.TitleBar;

public final class FragmentMineChangeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText mineEt;

  @NonNull
  public final AppCompatImageView mineIvClear;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMineChangeNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText mineEt, @NonNull AppCompatImageView mineIvClear,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mineEt = mineEt;
    this.mineIvClear = mineIvClear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root comes back detached and no
    // parent takes part.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so the call returns the layout's own root
    // rather than the parent. When attaching is asked for, it is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_mine_change_name, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineChangeNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mine_et;
      AppCompatEditText mineEt = ViewBindings.findChildViewById(rootView, id);
      if (mineEt == null) {
        break missingId;
      }

      id = R.id.mine_iv_clear;
      AppCompatImageView mineIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mineIvClear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentMineChangeNameBinding((ConstraintLayout) rootView, mineEt, mineIvClear,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
