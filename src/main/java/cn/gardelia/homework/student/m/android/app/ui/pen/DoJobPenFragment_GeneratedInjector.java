/*
 * Declares the single method that fills in the injected members of a DoJobPenFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen;

public interface DoJobPenFragment_GeneratedInjector {
  void injectDoJobPenFragment(DoJobPenFragment doJobPenFragment);
}
