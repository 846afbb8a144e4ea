/*
 * Declares the member-injection entry point for a MyOrderFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view;

public interface MyOrderFragment_GeneratedInjector {
  void injectMyOrderFragment(MyOrderFragment myOrderFragment);
}
