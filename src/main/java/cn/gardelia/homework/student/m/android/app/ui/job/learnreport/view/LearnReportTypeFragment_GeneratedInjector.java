/*
 * Declares one method that takes a LearnReportTypeFragment, the hook for injecting its members.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.view;

public interface LearnReportTypeFragment_GeneratedInjector {
  void injectLearnReportTypeFragment(LearnReportTypeFragment learnReportTypeFragment);
}
