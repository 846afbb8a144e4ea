/*
 * Declares the hook through which Hilt injects a JobSwitchSAFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobSwitchSAFragment_GeneratedInjector {
  void injectJobSwitchSAFragment(JobSwitchSAFragment jobSwitchSAFragment);
}
