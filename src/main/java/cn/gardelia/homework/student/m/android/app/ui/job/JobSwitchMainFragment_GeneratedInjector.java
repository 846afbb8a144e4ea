/*
 * Declares the hook through which Hilt injects a JobSwitchMainFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobSwitchMainFragment_GeneratedInjector {
  void injectJobSwitchMainFragment(JobSwitchMainFragment jobSwitchMainFragment);
}
