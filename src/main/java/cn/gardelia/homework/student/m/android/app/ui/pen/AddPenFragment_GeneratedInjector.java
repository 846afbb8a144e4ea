/*
 * Declares the single method that fills in the injected members of an AddPenFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen;

public interface AddPenFragment_GeneratedInjector {
  void injectAddPenFragment(AddPenFragment addPenFragment);
}
