/*
 * Supplies PayDialogViewModel_AssistedFactory objects to Dagger, passing along the
 * UnifiedOrderUserCase provider itself instead of a resolved use case.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.UnifiedOrderUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayDialogViewModel_AssistedFactory_Factory implements Factory<PayDialogViewModel_AssistedFactory> {
  private final Provider<UnifiedOrderUserCase> unifiedOrderUserCaseProvider;

  public PayDialogViewModel_AssistedFactory_Factory(
      Provider<UnifiedOrderUserCase> unifiedOrderUserCaseProvider) {
    this.unifiedOrderUserCaseProvider = unifiedOrderUserCaseProvider;
  }

  @Override
  public PayDialogViewModel_AssistedFactory get() {
    // Hands over the provider rather than calling get() on it, so no UnifiedOrderUserCase is
    // created here; the assisted factory resolves one per view model in its create method.
    return newInstance(unifiedOrderUserCaseProvider);
  }

  public static PayDialogViewModel_AssistedFactory_Factory create(
      Provider<UnifiedOrderUserCase> unifiedOrderUserCaseProvider) {
    return new PayDialogViewModel_AssistedFactory_Factory(unifiedOrderUserCaseProvider);
  }

  /**
   * Static path for code that already holds the provider.
   */
  public static PayDialogViewModel_AssistedFactory newInstance(
      Provider<UnifiedOrderUserCase> unifiedOrderUserCase) {
    return new PayDialogViewModel_AssistedFactory(unifiedOrderUserCase);
  }
}
