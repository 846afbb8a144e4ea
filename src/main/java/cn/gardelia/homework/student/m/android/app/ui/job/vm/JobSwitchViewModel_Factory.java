/*
 * A Dagger factory for JobSwitchViewModel, which takes no arguments. get builds a new view model
 * on every call, and create returns the single factory kept in InstanceHolder.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.Factory;

public final class JobSwitchViewModel_Factory implements Factory<JobSwitchViewModel> {
  @Override
  public JobSwitchViewModel get() {
    return newInstance();
  }

  public static JobSwitchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobSwitchViewModel newInstance() {
    return new JobSwitchViewModel();
  }

  /**
   * A lazy holder: INSTANCE is built the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final JobSwitchViewModel_Factory INSTANCE = new JobSwitchViewModel_Factory();
  }
}
