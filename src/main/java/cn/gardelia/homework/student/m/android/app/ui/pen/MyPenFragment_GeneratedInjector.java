/*
 * Declares the single method that fills in the injected members of a MyPenFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen;

public interface MyPenFragment_GeneratedInjector {
  void injectMyPenFragment(MyPenFragment myPenFragment);
}
