/*
 * Declares the method a component calls to inject a ProblemSetFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view;

public interface ProblemSetFragment_GeneratedInjector {
  void injectProblemSetFragment(ProblemSetFragment problemSetFragment);
}
