/*
 * Gives Dagger new SetMealDialogViewModel_AssistedFactory objects that each wrap the same
 * CreateOrderUserCase provider held here.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMealDialogViewModel_AssistedFactory_Factory implements Factory<SetMealDialogViewModel_AssistedFactory> {
  private final Provider<CreateOrderUserCase> createOrderUserCaseProvider;

  public SetMealDialogViewModel_AssistedFactory_Factory(
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    this.createOrderUserCaseProvider = createOrderUserCaseProvider;
  }

  @Override
  public SetMealDialogViewModel_AssistedFactory get() {
    // The provider goes in unresolved; CreateOrderUserCase is fetched only inside the assisted
    // factory's create, once per view model, not once per factory.
    return newInstance(createOrderUserCaseProvider);
  }

  public static SetMealDialogViewModel_AssistedFactory_Factory create(
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    return new SetMealDialogViewModel_AssistedFactory_Factory(createOrderUserCaseProvider);
  }

  /**
   * Used by get() and by callers that build the assisted factory by hand with their own provider.
   */
  public static SetMealDialogViewModel_AssistedFactory newInstance(
      Provider<CreateOrderUserCase> createOrderUserCase) {
    return new SetMealDialogViewModel_AssistedFactory(createOrderUserCase);
  }
}
