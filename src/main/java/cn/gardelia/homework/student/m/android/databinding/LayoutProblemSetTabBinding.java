/*
 * Wraps the problem-set tab layout, whose root is itself the title text view. Inflate builds the
 * view and passes it to bind, which casts it and stores the same object in both the root field and
 * the title field.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class LayoutProblemSetTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, so changing its text or visibility changes the whole tab view.
   */
  @NonNull
  public final AppCompatTextView problemSetTvTitle;

  private LayoutProblemSetTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView problemSetTvTitle) {
    this.rootView = rootView;
    this.problemSetTvTitle = problemSetTvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemSetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProblemSetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the text view itself, not the parent; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_problem_set_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProblemSetTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    AppCompatTextView problemSetTvTitle = (AppCompatTextView) rootView;

    return new LayoutProblemSetTabBinding((AppCompatTextView) rootView, problemSetTvTitle);
  }
}
