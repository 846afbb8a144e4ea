/*
 * Declares the method a component calls to fill in a ProblemSetDetailsFragment's injected fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view;

public interface ProblemSetDetailsFragment_GeneratedInjector {
  void injectProblemSetDetailsFragment(ProblemSetDetailsFragment problemSetDetailsFragment);
}
