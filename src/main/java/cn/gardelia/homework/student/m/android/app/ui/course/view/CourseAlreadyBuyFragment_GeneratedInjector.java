/*
 * Declares the hook a component uses to inject CourseAlreadyBuyFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view;

public interface CourseAlreadyBuyFragment_GeneratedInjector {
  void injectCourseAlreadyBuyFragment(CourseAlreadyBuyFragment courseAlreadyBuyFragment);
}
