/*
 * Declares the method a component calls to inject a SetMealServiceTypeFragment's fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view;

public interface SetMealServiceTypeFragment_GeneratedInjector {
  void injectSetMealServiceTypeFragment(SetMealServiceTypeFragment setMealServiceTypeFragment);
}
