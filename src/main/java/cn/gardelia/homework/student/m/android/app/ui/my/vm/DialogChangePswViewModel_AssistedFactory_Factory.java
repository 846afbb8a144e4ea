/*
 * Dagger factory that yields DialogChangePswViewModel_AssistedFactory. It keeps a GetCodeUserCase
 * provider and a SetPasswordUserCase provider and forwards them unresolved, code provider first,
 * through newInstance to the assisted factory's constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetPasswordUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogChangePswViewModel_AssistedFactory_Factory implements Factory<DialogChangePswViewModel_AssistedFactory> {
  /**
   * Source of the verification-code use case, forwarded as the assisted factory's first argument.
   */
  private final Provider<GetCodeUserCase> getCodeUserCaseProvider;

  /**
   * Source of the password-setting use case, forwarded as the second argument.
   */
  private final Provider<SetPasswordUserCase> setPasswordUserCaseProvider;

  public DialogChangePswViewModel_AssistedFactory_Factory(
      Provider<GetCodeUserCase> getCodeUserCaseProvider,
      Provider<SetPasswordUserCase> setPasswordUserCaseProvider) {
    this.getCodeUserCaseProvider = getCodeUserCaseProvider;
    this.setPasswordUserCaseProvider = setPasswordUserCaseProvider;
  }

  /**
   * Each call creates a new assisted factory; the providers themselves are shared, not resolved.
   */
  @Override
  public DialogChangePswViewModel_AssistedFactory get() {
    return newInstance(getCodeUserCaseProvider, setPasswordUserCaseProvider);
  }

  /**
   * Static entry that bundles both providers into a factory instance for later get calls.
   */
  public static DialogChangePswViewModel_AssistedFactory_Factory create(
      Provider<GetCodeUserCase> getCodeUserCaseProvider,
      Provider<SetPasswordUserCase> setPasswordUserCaseProvider) {
    return new DialogChangePswViewModel_AssistedFactory_Factory(getCodeUserCaseProvider, setPasswordUserCaseProvider);
  }

  /**
   * Builds the assisted factory straight from the two providers, with no factory instance needed.
   */
  public static DialogChangePswViewModel_AssistedFactory newInstance(
      Provider<GetCodeUserCase> getCodeUserCase,
      Provider<SetPasswordUserCase> setPasswordUserCase) {
    return new DialogChangePswViewModel_AssistedFactory(getCodeUserCase, setPasswordUserCase);
  }
}
