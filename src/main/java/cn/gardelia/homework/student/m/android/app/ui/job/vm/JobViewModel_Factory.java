/*
 * A Dagger factory for JobViewModel, which has no dependencies. get builds a new view model on
 * every call, while create returns one lazily created factory shared through InstanceHolder.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.Factory;

public final class JobViewModel_Factory implements Factory<JobViewModel> {
  @Override
  public JobViewModel get() {
    return newInstance();
  }

  public static JobViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobViewModel newInstance() {
    return new JobViewModel();
  }

  private static final class InstanceHolder {
    private static final JobViewModel_Factory INSTANCE = new JobViewModel_Factory();
  }
}
