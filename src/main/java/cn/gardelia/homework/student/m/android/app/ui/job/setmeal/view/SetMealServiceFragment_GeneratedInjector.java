/*
 * Declares the method a component calls to inject a SetMealServiceFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view;

public interface SetMealServiceFragment_GeneratedInjector {
  void injectSetMealServiceFragment(SetMealServiceFragment setMealServiceFragment);
}
