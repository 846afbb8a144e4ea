/*
 * Dagger factory that yields MyOrderViewModel_AssistedFactory. It stores a MyOrderRepository
 * provider and passes that provider, not a repository, through newInstance to the assisted
 * factory.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MyOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory_Factory implements Factory<MyOrderViewModel_AssistedFactory> {
  private final Provider<MyOrderRepository> myOrderRepositoryProvider;

  public MyOrderViewModel_AssistedFactory_Factory(
      Provider<MyOrderRepository> myOrderRepositoryProvider) {
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public MyOrderViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory around the shared provider.
    return newInstance(myOrderRepositoryProvider);
  }

  /**
   * Static entry that wraps a provider in a factory instance for later get calls.
   */
  public static MyOrderViewModel_AssistedFactory_Factory create(
      Provider<MyOrderRepository> myOrderRepositoryProvider) {
    return new MyOrderViewModel_AssistedFactory_Factory(myOrderRepositoryProvider);
  }

  /**
   * Constructs the assisted factory directly from a provider, with no factory instance.
   */
  public static MyOrderViewModel_AssistedFactory newInstance(
      Provider<MyOrderRepository> myOrderRepository) {
    return new MyOrderViewModel_AssistedFactory(myOrderRepository);
  }
}
