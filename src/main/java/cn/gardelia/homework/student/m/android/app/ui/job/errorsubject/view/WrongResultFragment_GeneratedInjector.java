/*
 * Declares the single method that injects dependencies into a WrongResultFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view;

public interface WrongResultFragment_GeneratedInjector {
  void injectWrongResultFragment(WrongResultFragment wrongResultFragment);
}
