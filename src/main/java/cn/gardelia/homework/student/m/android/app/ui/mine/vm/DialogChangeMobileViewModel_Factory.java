/*
 * Builds DialogChangeMobileViewModel for Dagger. On every get call it asks the stored
 * CountDownUserCase provider for a value and passes that value to the constructor. create wraps a
 * provider in a new factory. newInstance holds the one construction path, which get and direct
 * callers both use.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogChangeMobileViewModel_Factory implements Factory<DialogChangeMobileViewModel> {
  private final Provider<CountDownUserCase> codeUserCaseProvider;

  public DialogChangeMobileViewModel_Factory(Provider<CountDownUserCase> codeUserCaseProvider) {
    this.codeUserCaseProvider = codeUserCaseProvider;
  }

  @Override
  public DialogChangeMobileViewModel get() {
    return newInstance(codeUserCaseProvider.get());
  }

  public static DialogChangeMobileViewModel_Factory create(
      Provider<CountDownUserCase> codeUserCaseProvider) {
    return new DialogChangeMobileViewModel_Factory(codeUserCaseProvider);
  }

  public static DialogChangeMobileViewModel newInstance(CountDownUserCase codeUserCase) {
    return new DialogChangeMobileViewModel(codeUserCase);
  }
}
