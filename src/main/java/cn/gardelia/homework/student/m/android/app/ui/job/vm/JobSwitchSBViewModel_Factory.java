/*
 * Builds JobSwitchSBViewModel objects from an SbJobState given by the caller and an
 * SbJobRepositoryImp taken from a Provider. get asks the provider for a repository on each call
 * and hands both values to newInstance; JobSwitchSBViewModel_Factory_Impl supplies the state.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.SbJobRepositoryImp;

import javax.inject.Provider;

public final class JobSwitchSBViewModel_Factory {
  private final Provider<SbJobRepositoryImp> repositoryProvider;

  public JobSwitchSBViewModel_Factory(Provider<SbJobRepositoryImp> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public JobSwitchSBViewModel get(SbJobState state) {
    // Asking the provider here, rather than in the constructor, delays getting the repository
    // until a view model is actually built.
    return newInstance(state, repositoryProvider.get());
  }

  public static JobSwitchSBViewModel_Factory create(
      Provider<SbJobRepositoryImp> repositoryProvider) {
    return new JobSwitchSBViewModel_Factory(repositoryProvider);
  }

  public static JobSwitchSBViewModel newInstance(SbJobState state,
      SbJobRepositoryImp repository) {
    return new JobSwitchSBViewModel(state, repository);
  }
}
