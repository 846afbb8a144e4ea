/*
 * Declares the single method that fills in the injected members of a ProblemSetTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic;

public interface ProblemSetTypeFragment_GeneratedInjector {
  void injectProblemSetTypeFragment(ProblemSetTypeFragment problemSetTypeFragment);
}
