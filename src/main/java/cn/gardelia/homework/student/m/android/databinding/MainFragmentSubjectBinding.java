/*
 * Gives typed access to the four child views of the subject screen: a state layout, a tab layout,
 * a ViewPager2 pager and a title bar, all under a ConstraintLayout root. Both inflate overloads
 * inflate main_fragment_subject and pass the root to bind. bind also serves a root inflated
 * elsewhere: it finds each child in a fixed order and either builds the binding or throws naming
 * the first missing id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

/**
 * 学科界面
 */
public final class MainFragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateLayout mainSubjectStateLayout;

  @NonNull
  public final DslTabLayout mainSubjectTabLayout;

  @NonNull
  public final ViewPager2 mainSubjectViewPage;

  @NonNull
  public final TitleBar titleBar;

  private MainFragmentSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateLayout mainSubjectStateLayout, @NonNull DslTabLayout mainSubjectTabLayout,
      @NonNull ViewPager2 mainSubjectViewPage, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mainSubjectStateLayout = mainSubjectStateLayout;
    this.mainSubjectTabLayout = mainSubjectTabLayout;
    this.mainSubjectViewPage = mainSubjectViewPage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only supplies layout params, then attaches by
   * hand when asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static MainFragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it holds the id that came back null; if
    // only the tab layout were absent, the message would name main_subject_tab_layout.
    missingId: {
      id = R.id.main_subject_state_layout;
      StateLayout mainSubjectStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSubjectStateLayout == null) {
        break missingId;
      }

      id = R.id.main_subject_tab_layout;
      DslTabLayout mainSubjectTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSubjectTabLayout == null) {
        break missingId;
      }

      id = R.id.main_subject_view_page;
      ViewPager2 mainSubjectViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mainSubjectViewPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new MainFragmentSubjectBinding((ConstraintLayout) rootView, mainSubjectStateLayout,
          mainSubjectTabLayout, mainSubjectViewPage, titleBar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
