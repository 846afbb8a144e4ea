/*
 * Adapts JobSwitchSBViewModel_Factory to the JobSwitchSBViewModel.Factory interface: create(state)
 * forwards to the delegate's get. The static create wraps a single adapter in a Provider that
 * returns that same adapter every time.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JobSwitchSBViewModel_Factory_Impl implements JobSwitchSBViewModel.Factory {
  private final JobSwitchSBViewModel_Factory delegateFactory;

  JobSwitchSBViewModel_Factory_Impl(JobSwitchSBViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobSwitchSBViewModel create(SbJobState state) {
    return delegateFactory.get(state);
  }

  public static Provider<JobSwitchSBViewModel.Factory> create(
      JobSwitchSBViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobSwitchSBViewModel_Factory_Impl(delegateFactory));
  }
}
