/*
 * Dagger factory that produces JobViewModel_AssistedFactory objects. It holds the two providers
 * and hands the providers themselves, not their values, to each new assisted factory, so no
 * dependency is resolved at this stage.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.main;

import cn.gardelia.homework.student.m.android.app.data.repository.HomePageRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetAppMsgUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobViewModel_AssistedFactory_Factory implements Factory<JobViewModel_AssistedFactory> {
  private final Provider<HomePageRepository> repositoryProvider;

  private final Provider<GetAppMsgUserCase> getAppMsgUserCaseProvider;

  public JobViewModel_AssistedFactory_Factory(Provider<HomePageRepository> repositoryProvider,
      Provider<GetAppMsgUserCase> getAppMsgUserCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAppMsgUserCaseProvider = getAppMsgUserCaseProvider;
  }

  @Override
  public JobViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory, because this class caches nothing.
    return newInstance(repositoryProvider, getAppMsgUserCaseProvider);
  }

  /**
   * create wraps the providers in a reusable Dagger factory. newInstance builds the assisted
   * factory directly from providers the caller already holds.
   */
  public static JobViewModel_AssistedFactory_Factory create(
      Provider<HomePageRepository> repositoryProvider,
      Provider<GetAppMsgUserCase> getAppMsgUserCaseProvider) {
    return new JobViewModel_AssistedFactory_Factory(repositoryProvider, getAppMsgUserCaseProvider);
  }

  public static JobViewModel_AssistedFactory newInstance(
      Provider<HomePageRepository> repositoryProvider,
      Provider<GetAppMsgUserCase> getAppMsgUserCaseProvider) {
    return new JobViewModel_AssistedFactory(repositoryProvider, getAppMsgUserCaseProvider);
  }
}
