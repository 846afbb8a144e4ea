/*
 * A Hilt component implements this to inject a MatingCourseLearnFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

public interface MatingCourseLearnFragment_GeneratedInjector {
  void injectMatingCourseLearnFragment(MatingCourseLearnFragment fragment);
}
