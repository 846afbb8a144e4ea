/*
 * Declares the single method that injects dependencies into a MyOperationFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface MyOperationFragment_GeneratedInjector {
  void injectMyOperationFragment(MyOperationFragment myOperationFragment);
}
