/*
 * A Hilt component implements this to inject a MatingCourseTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

public interface MatingCourseTypeFragment_GeneratedInjector {
  void injectMatingCourseTypeFragment(MatingCourseTypeFragment fragment);
}
