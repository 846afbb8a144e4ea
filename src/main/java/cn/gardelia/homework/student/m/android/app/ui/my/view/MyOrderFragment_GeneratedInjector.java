/*
 * Declares the one method through which a component injects a MyOrderFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MyOrderFragment_GeneratedInjector {
  void injectMyOrderFragment(MyOrderFragment myOrderFragment);
}
