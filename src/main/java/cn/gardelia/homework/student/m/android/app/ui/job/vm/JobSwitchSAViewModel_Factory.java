/*
 * A Dagger factory for JobSwitchSAViewModel, which has no dependencies. get builds a new view
 * model on every call, while create always returns the one shared factory held in InstanceHolder.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.Factory;

public final class JobSwitchSAViewModel_Factory implements Factory<JobSwitchSAViewModel> {
  @Override
  public JobSwitchSAViewModel get() {
    return newInstance();
  }

  public static JobSwitchSAViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobSwitchSAViewModel newInstance() {
    return new JobSwitchSAViewModel();
  }

  /**
   * The holder class loads only when create is first called, so the single factory is built lazily
   * and the class loader makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final JobSwitchSAViewModel_Factory INSTANCE = new JobSwitchSAViewModel_Factory();
  }
}
