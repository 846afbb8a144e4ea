/*
 * Declares the single method that injects dependencies into a SubmitJobFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view;

public interface SubmitJobFragment_GeneratedInjector {
  void injectSubmitJobFragment(SubmitJobFragment submitJobFragment);
}
