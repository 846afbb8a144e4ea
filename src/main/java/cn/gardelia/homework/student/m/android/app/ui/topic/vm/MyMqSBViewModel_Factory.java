/*
 * Builds MyMqSBViewModel from an SbJobState given at call time plus an SbJobRepositoryImp taken
 * from the injected Provider; MyMqSBViewModel_Factory_Impl calls get through the
 * MyMqSBViewModel.Factory interface.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.SbJobRepositoryImp;

import javax.inject.Provider;

public final class MyMqSBViewModel_Factory {
  private final Provider<SbJobRepositoryImp> repositoryProvider;

  public MyMqSBViewModel_Factory(Provider<SbJobRepositoryImp> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public MyMqSBViewModel get(SbJobState state) {
    // The provider is asked for a repository on every call, not once when this factory is
    // constructed.
    return newInstance(state, repositoryProvider.get());
  }

  public static MyMqSBViewModel_Factory create(Provider<SbJobRepositoryImp> repositoryProvider) {
    return new MyMqSBViewModel_Factory(repositoryProvider);
  }

  public static MyMqSBViewModel newInstance(SbJobState state, SbJobRepositoryImp repository) {
    return new MyMqSBViewModel(state, repository);
  }
}
