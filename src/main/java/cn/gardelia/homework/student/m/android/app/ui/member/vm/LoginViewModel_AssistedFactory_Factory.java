/*
 * Supplies LoginViewModel_AssistedFactory instances to the injection graph. create stores four
 * Providers: the count-down use case, the login repository, the get-code use case and the
 * bind-phone-code use case. get passes them, unresolved and in that fixed order, to newInstance,
 * which calls the assisted factory's package-private constructor. None of the four is resolved
 * here. Each is resolved only when the assisted factory's create builds a LoginViewModel.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.LoginRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.BindPhoneCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  /**
   * The count-down use case Provider, named codeUserCaseProvider, which is passed on as the
   * assisted factory's codeUserCase.
   */
  private final Provider<CountDownUserCase> codeUserCaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GetCodeUserCase> getCodeUserCaseProvider;

  private final Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCaseProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GetCodeUserCase> getCodeUserCaseProvider,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCaseProvider) {
    this.codeUserCaseProvider = codeUserCaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.getCodeUserCaseProvider = getCodeUserCaseProvider;
    this.bindPhoneCodeUserCaseProvider = bindPhoneCodeUserCaseProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory holding the same four Providers, since nothing is
    // cached.
    return newInstance(codeUserCaseProvider, loginRepositoryProvider, getCodeUserCaseProvider, bindPhoneCodeUserCaseProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GetCodeUserCase> getCodeUserCaseProvider,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCaseProvider) {
    return new LoginViewModel_AssistedFactory_Factory(codeUserCaseProvider, loginRepositoryProvider, getCodeUserCaseProvider, bindPhoneCodeUserCaseProvider);
  }

  /**
   * Static, so callers holding the Providers can skip the Factory object. Argument order must
   * match the assisted factory constructor: count-down use case, repository, get-code use case,
   * bind-phone use case.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<CountDownUserCase> codeUserCase, Provider<LoginRepository> loginRepository,
      Provider<GetCodeUserCase> getCodeUserCase,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCase) {
    return new LoginViewModel_AssistedFactory(codeUserCase, loginRepository, getCodeUserCase, bindPhoneCodeUserCase);
  }
}
