/*
 * Declares the hook through which Hilt injects a JobSwitchSBFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobSwitchSBFragment_GeneratedInjector {
  void injectJobSwitchSBFragment(JobSwitchSBFragment jobSwitchSBFragment);
}
