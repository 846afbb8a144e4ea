/*
 * Supplies JoinClassViewModel_AssistedFactory instances to the injection graph. create stores the
 * repository Provider. get hands that Provider, unresolved, to newInstance, which calls the
 * assisted factory's package-private constructor. The repository is resolved only later, inside
 * the assisted factory's create.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.JoinClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinClassViewModel_AssistedFactory_Factory implements Factory<JoinClassViewModel_AssistedFactory> {
  private final Provider<JoinClassRepository> joinClassRepositoryProvider;

  public JoinClassViewModel_AssistedFactory_Factory(
      Provider<JoinClassRepository> joinClassRepositoryProvider) {
    this.joinClassRepositoryProvider = joinClassRepositoryProvider;
  }

  @Override
  public JoinClassViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, since this class caches nothing.
    return newInstance(joinClassRepositoryProvider);
  }

  public static JoinClassViewModel_AssistedFactory_Factory create(
      Provider<JoinClassRepository> joinClassRepositoryProvider) {
    return new JoinClassViewModel_AssistedFactory_Factory(joinClassRepositoryProvider);
  }

  public static JoinClassViewModel_AssistedFactory newInstance(
      Provider<JoinClassRepository> joinClassRepository) {
    return new JoinClassViewModel_AssistedFactory(joinClassRepository);
  }
}
