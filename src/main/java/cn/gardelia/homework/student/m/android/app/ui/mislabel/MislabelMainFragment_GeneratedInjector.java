/*
 * Declares the member-injection entry point for a MislabelMainFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel;

public interface MislabelMainFragment_GeneratedInjector {
  void injectMislabelMainFragment(MislabelMainFragment mislabelMainFragment);
}
