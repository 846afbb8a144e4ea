/*
 * Declares the hook by which a MainFragment has its dependencies injected.
 */
package cn.gardelia.homework.student.m.android.app.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
