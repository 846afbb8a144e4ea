/*
 * Hands out WrongResultViewModel_AssistedFactory objects. The static create method holds a
 * repository provider, and get passes it unresolved to newInstance, which calls the
 * package-private constructor. No repository is obtained until the assisted factory's create runs.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.WrongResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrongResultViewModel_AssistedFactory_Factory implements Factory<WrongResultViewModel_AssistedFactory> {
  private final Provider<WrongResultRepository> wrongResultRepositoryProvider;

  public WrongResultViewModel_AssistedFactory_Factory(
      Provider<WrongResultRepository> wrongResultRepositoryProvider) {
    this.wrongResultRepositoryProvider = wrongResultRepositoryProvider;
  }

  @Override
  public WrongResultViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, since this class keeps no instance.
    return newInstance(wrongResultRepositoryProvider);
  }

  public static WrongResultViewModel_AssistedFactory_Factory create(
      Provider<WrongResultRepository> wrongResultRepositoryProvider) {
    return new WrongResultViewModel_AssistedFactory_Factory(wrongResultRepositoryProvider);
  }

  public static WrongResultViewModel_AssistedFactory newInstance(
      Provider<WrongResultRepository> wrongResultRepositoryProvider) {
    return new WrongResultViewModel_AssistedFactory(wrongResultRepositoryProvider);
  }
}
