/*
 * Creates JobReportViewModel instances, which need no dependencies. create hands back one shared
 * factory kept in a nested holder class, and each get call builds a new view model through
 * newInstance.
 */
package cn.gardelia.homework.student.m.android.app.ui.report.vm;

import dagger.internal.Factory;

public final class JobReportViewModel_Factory implements Factory<JobReportViewModel> {
  @Override
  public JobReportViewModel get() {
    return newInstance();
  }

  public static JobReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobReportViewModel newInstance() {
    return new JobReportViewModel();
  }

  private static final class InstanceHolder {
    private static final JobReportViewModel_Factory INSTANCE = new JobReportViewModel_Factory();
  }
}
