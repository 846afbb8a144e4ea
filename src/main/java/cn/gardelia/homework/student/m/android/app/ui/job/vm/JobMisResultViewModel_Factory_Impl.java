/*
 * Adapts JobMisResultViewModel_Factory to the JobMisResultViewModel.Factory interface:
 * create(state) forwards to the delegate's get. The static create wraps a single adapter in a
 * Provider so that it can be injected.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JobMisResultViewModel_Factory_Impl implements JobMisResultViewModel.Factory {
  private final JobMisResultViewModel_Factory delegateFactory;

  JobMisResultViewModel_Factory_Impl(JobMisResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobMisResultViewModel create(JobMisResultState state) {
    return delegateFactory.get(state);
  }

  public static Provider<JobMisResultViewModel.Factory> create(
      JobMisResultViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so all injection sites share one
    // delegate.
    return InstanceFactory.create(new JobMisResultViewModel_Factory_Impl(delegateFactory));
  }
}
