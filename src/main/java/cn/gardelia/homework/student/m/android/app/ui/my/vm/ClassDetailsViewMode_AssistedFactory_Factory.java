/*
 * Dagger factory that yields ClassDetailsViewMode_AssistedFactory. It keeps a
 * ClassDetailsRepository provider and passes that provider, never a resolved repository, to the
 * assisted factory through newInstance.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.ClassDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsViewMode_AssistedFactory_Factory implements Factory<ClassDetailsViewMode_AssistedFactory> {
  private final Provider<ClassDetailsRepository> classDetailsRepositoryProvider;

  public ClassDetailsViewMode_AssistedFactory_Factory(
      Provider<ClassDetailsRepository> classDetailsRepositoryProvider) {
    this.classDetailsRepositoryProvider = classDetailsRepositoryProvider;
  }

  @Override
  public ClassDetailsViewMode_AssistedFactory get() {
    // A new assisted factory is built on every call, all sharing the same provider.
    return newInstance(classDetailsRepositoryProvider);
  }

  /**
   * Static entry that wraps a provider in a factory instance for later get calls.
   */
  public static ClassDetailsViewMode_AssistedFactory_Factory create(
      Provider<ClassDetailsRepository> classDetailsRepositoryProvider) {
    return new ClassDetailsViewMode_AssistedFactory_Factory(classDetailsRepositoryProvider);
  }

  /**
   * Constructs the assisted factory directly, bypassing any factory instance.
   */
  public static ClassDetailsViewMode_AssistedFactory newInstance(
      Provider<ClassDetailsRepository> classDetailsRepository) {
    return new ClassDetailsViewMode_AssistedFactory(classDetailsRepository);
  }
}
