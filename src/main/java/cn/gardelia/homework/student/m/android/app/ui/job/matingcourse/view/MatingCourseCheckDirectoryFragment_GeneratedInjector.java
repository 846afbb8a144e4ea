/*
 * A Hilt component implements this to inject a MatingCourseCheckDirectoryFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

public interface MatingCourseCheckDirectoryFragment_GeneratedInjector {
  void injectMatingCourseCheckDirectoryFragment(MatingCourseCheckDirectoryFragment fragment);
}
