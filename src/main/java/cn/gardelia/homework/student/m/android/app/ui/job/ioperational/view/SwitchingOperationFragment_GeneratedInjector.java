/*
 * Declares the single method that injects dependencies into a SwitchingOperationFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface SwitchingOperationFragment_GeneratedInjector {
  void injectSwitchingOperationFragment(SwitchingOperationFragment switchingOperationFragment);
}
