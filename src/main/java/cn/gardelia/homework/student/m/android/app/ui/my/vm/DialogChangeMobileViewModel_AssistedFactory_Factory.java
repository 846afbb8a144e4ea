/*
 * Dagger factory that yields DialogChangeMobileViewModel_AssistedFactory. It stores a
 * CountDownUserCase provider and a BindPhoneCodeUserCase provider and passes both on, unresolved,
 * to the assisted factory. Argument order, count-down first, is the same across create,
 * newInstance and the assisted factory's constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.BindPhoneCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogChangeMobileViewModel_AssistedFactory_Factory implements Factory<DialogChangeMobileViewModel_AssistedFactory> {
  /**
   * This provider is handed on as the assisted factory's codeUserCase.
   */
  private final Provider<CountDownUserCase> codeUserCaseProvider;

  private final Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCaseProvider;

  public DialogChangeMobileViewModel_AssistedFactory_Factory(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCaseProvider) {
    this.codeUserCaseProvider = codeUserCaseProvider;
    this.bindPhoneCodeUserCaseProvider = bindPhoneCodeUserCaseProvider;
  }

  /**
   * Each call returns a fresh assisted factory sharing the same two providers; no use case is
   * created here.
   */
  @Override
  public DialogChangeMobileViewModel_AssistedFactory get() {
    return newInstance(codeUserCaseProvider, bindPhoneCodeUserCaseProvider);
  }

  /**
   * Static entry that captures both providers in a factory instance for later get calls.
   */
  public static DialogChangeMobileViewModel_AssistedFactory_Factory create(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCaseProvider) {
    return new DialogChangeMobileViewModel_AssistedFactory_Factory(codeUserCaseProvider, bindPhoneCodeUserCaseProvider);
  }

  /**
   * Builds the assisted factory directly from the two providers. Keep the count-down provider
   * first, since both parameters are Providers and a swap would not type-check.
   */
  public static DialogChangeMobileViewModel_AssistedFactory newInstance(
      Provider<CountDownUserCase> codeUserCase,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCase) {
    return new DialogChangeMobileViewModel_AssistedFactory(codeUserCase, bindPhoneCodeUserCase);
  }
}
