/*
 * Declares the single method that injects dependencies into a MyOperationTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface MyOperationTypeFragment_GeneratedInjector {
  void injectMyOperationTypeFragment(MyOperationTypeFragment myOperationTypeFragment);
}
