/*
 * Binds layout_job_subject_tab, a layout that is just one AppCompatTextView, so the root and
 * subjectTvTitle fields point at the same view and bind performs no ID lookups.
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

public final class LayoutJobSubjectTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView subjectTvTitle;

  private LayoutJobSubjectTabBinding(@NonNull AppCompatTextView rootView,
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
  public static LayoutJobSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_job_subject_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobSubjectTabBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing below dereferences rootView: a cast of null succeeds, so
    // without this the binding would be built around null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with a ClassCastException.
    AppCompatTextView subjectTvTitle = (AppCompatTextView) rootView;

    return new LayoutJobSubjectTabBinding(subjectTvTitle, subjectTvTitle);
  }
}
