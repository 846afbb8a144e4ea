/*
 * Declares the hook through which Hilt injects a JobVideoTypeFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobVideoTypeFragment_GeneratedInjector {
  void injectJobVideoTypeFragment(JobVideoTypeFragment jobVideoTypeFragment);
}
