/*
 * Creates LearnReportViewModel instances, which need no dependencies. create hands back one shared
 * factory kept in a nested holder class, and each get call builds a fresh view model through
 * newInstance.
 */
package cn.gardelia.homework.student.m.android.app.ui.report.vm;

import dagger.internal.Factory;

public final class LearnReportViewModel_Factory implements Factory<LearnReportViewModel> {
  @Override
  public LearnReportViewModel get() {
    return newInstance();
  }

  public static LearnReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearnReportViewModel newInstance() {
    return new LearnReportViewModel();
  }

  private static final class InstanceHolder {
    private static final LearnReportViewModel_Factory INSTANCE = new LearnReportViewModel_Factory();
  }
}
