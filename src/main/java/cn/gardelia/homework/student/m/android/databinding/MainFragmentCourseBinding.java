/*
 * Binds the course page: a ConstraintLayout root holding a navigation bar, a SmartRefreshLayout, a
 * RecyclerView, three PowerSpinnerView spinners, a text view and an included search bar. Inflate
 * builds the tree and calls bind, which looks up eight children in a fixed order. For the search
 * bar it delegates to LayoutSearchBinding.bind, so the search views arrive as a nested binding.
 * All fields are final and set once by the private constructor.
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

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class MainFragmentCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout courseRefreshLayout;

  @NonNull
  public final RecyclerView courseRvOnline;

  @NonNull
  public final PowerSpinnerView courseSpinnerViewGrade;

  @NonNull
  public final PowerSpinnerView courseSpinnerViewSubject;

  @NonNull
  public final PowerSpinnerView courseSpinnerViewType;

  @NonNull
  public final AppCompatTextView courseTvMy;

  /**
   * Nested binding for the included search bar; its five views are reached as
   * includeCourseSearch.etSearchSearch and so on, not as fields here.
   */
  @NonNull
  public final LayoutSearchBinding includeCourseSearch;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  private MainFragmentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout courseRefreshLayout, @NonNull RecyclerView courseRvOnline,
      @NonNull PowerSpinnerView courseSpinnerViewGrade,
      @NonNull PowerSpinnerView courseSpinnerViewSubject,
      @NonNull PowerSpinnerView courseSpinnerViewType, @NonNull AppCompatTextView courseTvMy,
      @NonNull LayoutSearchBinding includeCourseSearch,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.courseRefreshLayout = courseRefreshLayout;
    this.courseRvOnline = courseRvOnline;
    this.courseSpinnerViewGrade = courseSpinnerViewGrade;
    this.courseSpinnerViewSubject = courseSpinnerViewSubject;
    this.courseSpinnerViewType = courseSpinnerViewType;
    this.courseTvMy = courseTvMy;
    this.includeCourseSearch = includeCourseSearch;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the page root; an attachToParent of true needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.main_fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow declaration order, so when several views are missing the message names the
    // first one. The root cast at the end throws ClassCastException for a root that is not a
    // ConstraintLayout.
    missingId: {
      id = R.id.course_refreshLayout;
      SmartRefreshLayout courseRefreshLayout = rootView.findViewById(id);
      if (courseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.course_rv_online;
      RecyclerView courseRvOnline = rootView.findViewById(id);
      if (courseRvOnline == null) {
        break missingId;
      }

      id = R.id.course_spinner_view_grade;
      PowerSpinnerView courseSpinnerViewGrade = rootView.findViewById(id);
      if (courseSpinnerViewGrade == null) {
        break missingId;
      }

      id = R.id.course_spinner_view_subject;
      PowerSpinnerView courseSpinnerViewSubject = rootView.findViewById(id);
      if (courseSpinnerViewSubject == null) {
        break missingId;
      }

      id = R.id.course_spinner_view_type;
      PowerSpinnerView courseSpinnerViewType = rootView.findViewById(id);
      if (courseSpinnerViewType == null) {
        break missingId;
      }

      id = R.id.course_tv_my;
      AppCompatTextView courseTvMy = rootView.findViewById(id);
      if (courseTvMy == null) {
        break missingId;
      }

      id = R.id.include_course_search;
      // Found as a plain View because its type is checked by LayoutSearchBinding.bind, which casts
      // it to ConstraintLayout.
      View includeCourseSearch = rootView.findViewById(id);
      if (includeCourseSearch == null) {
        break missingId;
      }
      // A missing child inside the search bar throws from the nested bind with that child's id,
      // for example et_search_search, before my_toolbar_view below is ever checked. The break path
      // here is not taken for it.
      LayoutSearchBinding binding_includeCourseSearch = LayoutSearchBinding.bind(includeCourseSearch);

      // The lookup is scoped to this page's tree, so the same id name used in another layout does
      // not clash.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      return new MainFragmentCourseBinding((ConstraintLayout) rootView, courseRefreshLayout,
          courseRvOnline, courseSpinnerViewGrade, courseSpinnerViewSubject, courseSpinnerViewType,
          courseTvMy, binding_includeCourseSearch, myToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
