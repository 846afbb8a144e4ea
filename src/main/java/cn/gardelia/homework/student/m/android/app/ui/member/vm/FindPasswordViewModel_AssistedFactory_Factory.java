/*
 * Supplies FindPasswordViewModel_AssistedFactory instances to the injection graph. create stores
 * the two use-case Providers. get passes those Providers, unresolved, to newInstance, which calls
 * the assisted factory's package-private constructor. So GetCodeUserCase and SetPasswordUserCase
 * are not resolved here. They are resolved only when the assisted factory's create runs.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetPasswordUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordViewModel_AssistedFactory_Factory implements Factory<FindPasswordViewModel_AssistedFactory> {
  private final Provider<GetCodeUserCase> getCodeUserCaseProvider;

  private final Provider<SetPasswordUserCase> setPasswordUserCaseProvider;

  public FindPasswordViewModel_AssistedFactory_Factory(
      Provider<GetCodeUserCase> getCodeUserCaseProvider,
      Provider<SetPasswordUserCase> setPasswordUserCaseProvider) {
    this.getCodeUserCaseProvider = getCodeUserCaseProvider;
    this.setPasswordUserCaseProvider = setPasswordUserCaseProvider;
  }

  @Override
  public FindPasswordViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, since nothing is cached in this class.
    return newInstance(getCodeUserCaseProvider, setPasswordUserCaseProvider);
  }

  public static FindPasswordViewModel_AssistedFactory_Factory create(
      Provider<GetCodeUserCase> getCodeUserCaseProvider,
      Provider<SetPasswordUserCase> setPasswordUserCaseProvider) {
    return new FindPasswordViewModel_AssistedFactory_Factory(getCodeUserCaseProvider, setPasswordUserCaseProvider);
  }

  /**
   * Static, so code that holds the Providers can build the assisted factory without a Factory
   * object.
   */
  public static FindPasswordViewModel_AssistedFactory newInstance(
      Provider<GetCodeUserCase> getCodeUserCase,
      Provider<SetPasswordUserCase> setPasswordUserCase) {
    return new FindPasswordViewModel_AssistedFactory(getCodeUserCase, setPasswordUserCase);
  }
}
