/*
 * Holds typed references to the three child views of the dialog_fragment_set_meal layout under its
 * RoundConstraintLayout root. Both inflate overloads end in bind, which finds each view by ID and
 * only then calls the private constructor, so every instance has all three views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundConstraintLayout;

public final class DialogFragmentSetMealBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView setMealIvClose;

  @NonNull
  public final RecyclerView setMealRv;

  @NonNull
  public final TextView setMealTvState;

  private DialogFragmentSetMealBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView setMealIvClose, @NonNull RecyclerView setMealRv,
      @NonNull TextView setMealTvState) {
    this.rootView = rootView;
    this.setMealIvClose = setMealIvClose;
    this.setMealRv = setMealRv;
    this.setMealTvState = setMealTvState;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not applied, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout params; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSetMealBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding that view's ID, so the
    // message names the first missing one: with the close image found but the list absent, it
    // names set_meal_rv.
    missingId: {
      id = R.id.set_meal_iv_close;
      AppCompatImageView setMealIvClose = (AppCompatImageView) rootView.findViewById(id);
      if (setMealIvClose == null) {
        break missingId;
      }

      id = R.id.set_meal_rv;
      RecyclerView setMealRv = (RecyclerView) rootView.findViewById(id);
      if (setMealRv == null) {
        break missingId;
      }

      id = R.id.set_meal_tv_state;
      TextView setMealTvState = (TextView) rootView.findViewById(id);
      if (setMealTvState == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a
      // RoundConstraintLayout, even when all three children were found.
      return new DialogFragmentSetMealBinding((RoundConstraintLayout) rootView, setMealIvClose,
          setMealRv, setMealTvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
