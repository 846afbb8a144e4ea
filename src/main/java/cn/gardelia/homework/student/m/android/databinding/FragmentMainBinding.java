/*
 * Holds direct references to the views of the fragment_main layout: a ViewPager2, a DslTabLayout
 * and four tab groups (course, home page, job, my), each with a LinearLayout container, an icon
 * and a label. Callers create an instance through inflate, which inflates the layout and hands the
 * root to bind, or they call bind on a root that is already inflated. bind looks up each child by
 * id, and the private constructor only stores the results, so every public field is final and
 * non-null once an instance exists. If any required id is missing, binding stops with a
 * NullPointerException that names that id's resource.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;

import com.angcyo.tablayout.DslTabLayout;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final AppCompatImageView mainIvCourse;

  @NonNull
  public final AppCompatImageView mainIvHomepage;

  @NonNull
  public final AppCompatImageView mainIvJob;

  @NonNull
  public final AppCompatImageView mainIvMy;

  @NonNull
  public final LinearLayout mainTabLayout;

  @NonNull
  public final TextView mainTvCourse;

  @NonNull
  public final TextView mainTvHomepage;

  @NonNull
  public final TextView mainTvJob;

  @NonNull
  public final TextView mainTvMy;

  @NonNull
  public final ViewPager2 mainViewPage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so within this class no
   * argument reaches it as null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull DslTabLayout dslTabLayout,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llHomePage,
      @NonNull LinearLayout llJob, @NonNull LinearLayout llMy,
      @NonNull AppCompatImageView mainIvCourse, @NonNull AppCompatImageView mainIvHomepage,
      @NonNull AppCompatImageView mainIvJob, @NonNull AppCompatImageView mainIvMy,
      @NonNull LinearLayout mainTabLayout, @NonNull TextView mainTvCourse,
      @NonNull TextView mainTvHomepage, @NonNull TextView mainTvJob, @NonNull TextView mainTvMy,
      @NonNull ViewPager2 mainViewPage) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.llCourse = llCourse;
    this.llHomePage = llHomePage;
    this.llJob = llJob;
    this.llMy = llMy;
    this.mainIvCourse = mainIvCourse;
    this.mainIvHomepage = mainIvHomepage;
    this.mainIvJob = mainIvJob;
    this.mainIvMy = mainIvMy;
    this.mainTabLayout = mainTabLayout;
    this.mainTvCourse = mainTvCourse;
    this.mainTvHomepage = mainTvHomepage;
    this.mainTvJob = mainTvJob;
    this.mainTvMy = mainTvMy;
    this.mainViewPage = mainViewPage;
  }

  /**
   * Returns the same object that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater builds layout params from that parent even though
   * attaching is deferred. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs; any requested attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order and casts it to its declared type. A
   * view found under the right id but of another type throws ClassCastException, and a root that
   * is not a RelativeLayout fails at the final cast.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: if both ll_job and main_tv_my are
      // absent, the message names ll_job because its check comes first.
      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = (DslTabLayout) rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = (LinearLayout) rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_home_page;
      LinearLayout llHomePage = (LinearLayout) rootView.findViewById(id);
      if (llHomePage == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = (LinearLayout) rootView.findViewById(id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = (LinearLayout) rootView.findViewById(id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.main_iv_course;
      AppCompatImageView mainIvCourse = (AppCompatImageView) rootView.findViewById(id);
      if (mainIvCourse == null) {
        break missingId;
      }

      id = R.id.main_iv_homepage;
      AppCompatImageView mainIvHomepage = (AppCompatImageView) rootView.findViewById(id);
      if (mainIvHomepage == null) {
        break missingId;
      }

      id = R.id.main_iv_job;
      AppCompatImageView mainIvJob = (AppCompatImageView) rootView.findViewById(id);
      if (mainIvJob == null) {
        break missingId;
      }

      id = R.id.main_iv_my;
      AppCompatImageView mainIvMy = (AppCompatImageView) rootView.findViewById(id);
      if (mainIvMy == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      LinearLayout mainTabLayout = (LinearLayout) rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_tv_course;
      TextView mainTvCourse = (TextView) rootView.findViewById(id);
      if (mainTvCourse == null) {
        break missingId;
      }

      id = R.id.main_tv_homepage;
      TextView mainTvHomepage = (TextView) rootView.findViewById(id);
      if (mainTvHomepage == null) {
        break missingId;
      }

      id = R.id.main_tv_job;
      TextView mainTvJob = (TextView) rootView.findViewById(id);
      if (mainTvJob == null) {
        break missingId;
      }

      id = R.id.main_tv_my;
      TextView mainTvMy = (TextView) rootView.findViewById(id);
      if (mainTvMy == null) {
        break missingId;
      }

      id = R.id.main_view_page;
      ViewPager2 mainViewPage = (ViewPager2) rootView.findViewById(id);
      if (mainViewPage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentMainBinding((RelativeLayout) rootView, dslTabLayout, llCourse, llHomePage,
          llJob, llMy, mainIvCourse, mainIvHomepage, mainIvJob, mainIvMy, mainTabLayout,
          mainTvCourse, mainTvHomepage, mainTvJob, mainTvMy, mainViewPage);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
