/*
 * Declares the one method through which a component injects an AddSmartPenFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface AddSmartPenFragment_GeneratedInjector {
  void injectAddSmartPenFragment(AddSmartPenFragment addSmartPenFragment);
}
