/*
 * Declares the hook through which Hilt injects a JobMainFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobMainFragment_GeneratedInjector {
  void injectJobMainFragment(JobMainFragment jobMainFragment);
}
