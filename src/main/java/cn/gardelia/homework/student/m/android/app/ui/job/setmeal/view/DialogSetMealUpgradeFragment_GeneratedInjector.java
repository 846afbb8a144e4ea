/*
 * Declares the method a component calls to inject a DialogSetMealUpgradeFragment's fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view;

public interface DialogSetMealUpgradeFragment_GeneratedInjector {
  void injectDialogSetMealUpgradeFragment(DialogSetMealUpgradeFragment dialogSetMealUpgradeFragment);
}
