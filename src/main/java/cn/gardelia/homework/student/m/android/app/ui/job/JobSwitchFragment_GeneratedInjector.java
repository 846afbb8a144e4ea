/*
 * Declares the hook through which Hilt injects a JobSwitchFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobSwitchFragment_GeneratedInjector {
  void injectJobSwitchFragment(JobSwitchFragment jobSwitchFragment);
}
