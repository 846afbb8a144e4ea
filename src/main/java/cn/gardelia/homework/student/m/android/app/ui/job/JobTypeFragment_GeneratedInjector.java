/*
 * Declares the hook through which Hilt injects a JobTypeFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface JobTypeFragment_GeneratedInjector {
  void injectJobTypeFragment(JobTypeFragment jobTypeFragment);
}
