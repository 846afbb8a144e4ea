/*
 * Declares the one method through which a component injects a ClassDetailsFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface ClassDetailsFragment_GeneratedInjector {
  void injectClassDetailsFragment(ClassDetailsFragment classDetailsFragment);
}
