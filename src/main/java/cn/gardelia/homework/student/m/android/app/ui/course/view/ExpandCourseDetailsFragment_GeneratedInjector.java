/*
 * Declares the method through which a component injects an ExpandCourseDetailsFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view;

public interface ExpandCourseDetailsFragment_GeneratedInjector {
  void injectExpandCourseDetailsFragment(
      ExpandCourseDetailsFragment expandCourseDetailsFragment);
}
