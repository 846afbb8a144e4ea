/*
 * Declares the single method that fills in the injected members of a ReportTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.report;

public interface ReportTypeFragment_GeneratedInjector {
  void injectReportTypeFragment(ReportTypeFragment reportTypeFragment);
}
