/*
 * A Dagger Factory for SwitchingOperationViewModel_AssistedFactory. It stores the repository
 * provider, and get hands that provider, unresolved, to newInstance, which builds a new assisted
 * factory each time. Because only the provider is passed, no repository is obtained until a view
 * model is created. The static create method builds this factory from the provider.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.SwitchingOperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingOperationViewModel_AssistedFactory_Factory implements Factory<SwitchingOperationViewModel_AssistedFactory> {
  private final Provider<SwitchingOperationRepository> switchingOperationRepositoryProvider;

  public SwitchingOperationViewModel_AssistedFactory_Factory(
      Provider<SwitchingOperationRepository> switchingOperationRepositoryProvider) {
    this.switchingOperationRepositoryProvider = switchingOperationRepositoryProvider;
  }

  @Override
  public SwitchingOperationViewModel_AssistedFactory get() {
    return newInstance(switchingOperationRepositoryProvider);
  }

  public static SwitchingOperationViewModel_AssistedFactory_Factory create(
      Provider<SwitchingOperationRepository> switchingOperationRepositoryProvider) {
    return new SwitchingOperationViewModel_AssistedFactory_Factory(switchingOperationRepositoryProvider);
  }

  /**
   * Static, so it needs no Factory instance; get relies on it.
   */
  public static SwitchingOperationViewModel_AssistedFactory newInstance(
      Provider<SwitchingOperationRepository> switchingOperationRepositoryProvider) {
    return new SwitchingOperationViewModel_AssistedFactory(switchingOperationRepositoryProvider);
  }
}
