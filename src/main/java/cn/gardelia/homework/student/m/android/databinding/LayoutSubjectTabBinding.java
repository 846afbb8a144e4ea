/*
 * Binds a subject tab layout made of one AppCompatTextView. That view is both the root and the
 * title, so bind needs no id lookup and cannot report a missing view.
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

public final class LayoutSubjectTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView subjectTvTitle;

  private LayoutSubjectTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView subjectTvTitle) {
    this.rootView = rootView;
    this.subjectTvTitle = subjectTvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_subject_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectTabBinding bind(@NonNull View rootView) {
    // bind checks for null itself because it makes no id lookup that would reject a bad view
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // subjectTvTitle and rootView are the same object. Text set through either shows in the tab,
    // and a root of another type throws ClassCastException here.
    AppCompatTextView subjectTvTitle = (AppCompatTextView) rootView;
    return new LayoutSubjectTabBinding((AppCompatTextView) rootView, subjectTvTitle);
  }
}
