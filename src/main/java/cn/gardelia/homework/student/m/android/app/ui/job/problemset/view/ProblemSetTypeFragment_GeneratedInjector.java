/*
 * Declares the method a component calls to inject a ProblemSetTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.view;

public interface ProblemSetTypeFragment_GeneratedInjector {
  void injectProblemSetTypeFragment(ProblemSetTypeFragment problemSetTypeFragment);
}
