/*
 * Declares the hook through which Hilt injects a SubmitJobFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.job;

public interface SubmitJobFragment_GeneratedInjector {
  void injectSubmitJobFragment(SubmitJobFragment submitJobFragment);
}
