/*
 * A Hilt component implements this to inject a MatingCourseAllFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

public interface MatingCourseAllFragment_GeneratedInjector {
  void injectMatingCourseAllFragment(MatingCourseAllFragment fragment);
}
