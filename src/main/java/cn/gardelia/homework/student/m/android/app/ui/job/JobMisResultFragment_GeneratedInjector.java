/*
 * Declares the hook through which Hilt injects a JobMisResultFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobMisResultFragment_GeneratedInjector {
  void injectJobMisResultFragment(JobMisResultFragment jobMisResultFragment);
}
