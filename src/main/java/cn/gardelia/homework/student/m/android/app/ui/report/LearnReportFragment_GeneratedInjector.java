/*
 * Declares the single method that fills in the injected members of a LearnReportFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.report;

public interface LearnReportFragment_GeneratedInjector {
  void injectLearnReportFragment(LearnReportFragment learnReportFragment);
}
