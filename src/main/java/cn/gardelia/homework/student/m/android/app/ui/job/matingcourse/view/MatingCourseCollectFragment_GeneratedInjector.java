/*
 * A Hilt component implements this to inject a MatingCourseCollectFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

public interface MatingCourseCollectFragment_GeneratedInjector {
  void injectMatingCourseCollectFragment(MatingCourseCollectFragment fragment);
}
