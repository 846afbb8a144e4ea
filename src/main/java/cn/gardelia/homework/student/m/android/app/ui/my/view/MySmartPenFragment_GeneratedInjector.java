/*
 * Declares the one method through which a component injects a MySmartPenFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MySmartPenFragment_GeneratedInjector {
  void injectMySmartPenFragment(MySmartPenFragment mySmartPenFragment);
}
