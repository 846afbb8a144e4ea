/*
 * Declares the one method through which a component injects a MyCourseFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MyCourseFragment_GeneratedInjector {
  void injectMyCourseFragment(MyCourseFragment myCourseFragment);
}
