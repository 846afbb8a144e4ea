/*
 * Declares the one method through which a component injects a ClassDetailsTypeFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface ClassDetailsTypeFragment_GeneratedInjector {
  void injectClassDetailsTypeFragment(ClassDetailsTypeFragment classDetailsTypeFragment);
}
