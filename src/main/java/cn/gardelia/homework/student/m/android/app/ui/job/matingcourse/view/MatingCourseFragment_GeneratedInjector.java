/*
 * A Hilt component implements this to inject a MatingCourseFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

public interface MatingCourseFragment_GeneratedInjector {
  void injectMatingCourseFragment(MatingCourseFragment fragment);
}
