/*
 * Declares the hook through which Hilt injects a JobVideoFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobVideoFragment_GeneratedInjector {
  void injectJobVideoFragment(JobVideoFragment jobVideoFragment);
}
