/*
 * Declares the method a component uses to inject a CourseFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view;

public interface CourseFragment_GeneratedInjector {
  void injectCourseFragment(CourseFragment courseFragment);
}
