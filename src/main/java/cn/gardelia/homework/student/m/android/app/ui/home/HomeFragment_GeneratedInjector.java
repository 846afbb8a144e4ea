/*
 * Declares the hook through which Hilt injects a HomeFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
