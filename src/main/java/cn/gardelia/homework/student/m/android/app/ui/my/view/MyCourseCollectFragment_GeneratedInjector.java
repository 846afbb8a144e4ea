/*
 * Declares the one method through which a component injects a MyCourseCollectFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MyCourseCollectFragment_GeneratedInjector {
  void injectMyCourseCollectFragment(MyCourseCollectFragment myCourseCollectFragment);
}
