/*
 * Declares the single method that fills in the injected members of a JobReportFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.report;

public interface JobReportFragment_GeneratedInjector {
  void injectJobReportFragment(JobReportFragment jobReportFragment);
}
