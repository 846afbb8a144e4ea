/*
 * Dagger factory that yields MyMessageViewModel_AssistedFactory. It keeps a MyMessageRepository
 * provider and hands that provider, unresolved, to the assisted factory through newInstance.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MyMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessageViewModel_AssistedFactory_Factory implements Factory<MyMessageViewModel_AssistedFactory> {
  private final Provider<MyMessageRepository> myMessageRepositoryProvider;

  public MyMessageViewModel_AssistedFactory_Factory(
      Provider<MyMessageRepository> myMessageRepositoryProvider) {
    this.myMessageRepositoryProvider = myMessageRepositoryProvider;
  }

  @Override
  public MyMessageViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every call, each sharing the same provider.
    return newInstance(myMessageRepositoryProvider);
  }

  /**
   * Static entry that wraps a provider in a factory instance for later get calls.
   */
  public static MyMessageViewModel_AssistedFactory_Factory create(
      Provider<MyMessageRepository> myMessageRepositoryProvider) {
    return new MyMessageViewModel_AssistedFactory_Factory(myMessageRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from a provider.
   */
  public static MyMessageViewModel_AssistedFactory newInstance(
      Provider<MyMessageRepository> myMessageRepository) {
    return new MyMessageViewModel_AssistedFactory(myMessageRepository);
  }
}
