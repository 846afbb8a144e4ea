/*
 * Builds JobMisResultViewModel objects that need a JobMisResultState supplied by the caller plus a
 * JobResultRepositoryImp taken from a Provider. get pulls a repository from the provider on each
 * call and passes it, with the state, to newInstance. JobMisResultViewModel_Factory_Impl is the
 * class that passes the state in.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.JobResultRepositoryImp;

import javax.inject.Provider;

public final class JobMisResultViewModel_Factory {
  private final Provider<JobResultRepositoryImp> repositoryProvider;

  public JobMisResultViewModel_Factory(Provider<JobResultRepositoryImp> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public JobMisResultViewModel get(JobMisResultState state) {
    // The provider is asked on every call, so whether view models share a repository depends on
    // how the provider is bound.
    return newInstance(state, repositoryProvider.get());
  }

  public static JobMisResultViewModel_Factory create(
      Provider<JobResultRepositoryImp> repositoryProvider) {
    return new JobMisResultViewModel_Factory(repositoryProvider);
  }

  public static JobMisResultViewModel newInstance(JobMisResultState state,
      JobResultRepositoryImp repository) {
    return new JobMisResultViewModel(state, repository);
  }
}
