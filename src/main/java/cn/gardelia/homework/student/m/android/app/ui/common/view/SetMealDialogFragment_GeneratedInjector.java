/*
 * Declares the hook that injects dependencies into a SetMealDialogFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view;

public interface SetMealDialogFragment_GeneratedInjector {
  void injectSetMealDialogFragment(SetMealDialogFragment setMealDialogFragment);
}
