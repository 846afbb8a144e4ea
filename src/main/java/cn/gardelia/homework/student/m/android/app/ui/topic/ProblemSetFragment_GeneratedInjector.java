/*
 * Declares the single method that fills in the injected members of a ProblemSetFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic;

public interface ProblemSetFragment_GeneratedInjector {
  void injectProblemSetFragment(ProblemSetFragment problemSetFragment);
}
