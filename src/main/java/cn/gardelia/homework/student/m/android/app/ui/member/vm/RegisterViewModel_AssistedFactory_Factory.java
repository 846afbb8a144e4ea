/*
 * Supplies RegisterViewModel_AssistedFactory instances to the injection graph. create stores the
 * count-down use case and repository Providers. get passes both, unresolved, to newInstance, which
 * calls the assisted factory's package-private constructor. Neither dependency is resolved here.
 * Both are resolved only when the assisted factory's create builds a RegisterViewModel.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.RegisterRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<CountDownUserCase> codeUserCaseProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.codeUserCaseProvider = codeUserCaseProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, since nothing is cached.
    return newInstance(codeUserCaseProvider, registerRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(codeUserCaseProvider, registerRepositoryProvider);
  }

  /**
   * Static, so callers holding both Providers can build the assisted factory without a Factory
   * object.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<CountDownUserCase> codeUserCase,
      Provider<RegisterRepository> registerRepository) {
    return new RegisterViewModel_AssistedFactory(codeUserCase, registerRepository);
  }
}
