/*
 * Produces SetMealDialogViewModel instances for Hilt, holding a CreateOrderUserCase provider that
 * is queried once for each view model created.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetMealDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<SetMealDialogViewModel> {
  private final Provider<CreateOrderUserCase> createOrderUserCase;

  @Inject
  SetMealDialogViewModel_AssistedFactory(Provider<CreateOrderUserCase> createOrderUserCase) {
    this.createOrderUserCase = createOrderUserCase;
  }

  /**
   * Each call resolves a CreateOrderUserCase and builds a separate SetMealDialogViewModel around
   * it.
   */
  @Override
  public SetMealDialogViewModel create(SavedStateHandle handle) {
    return new SetMealDialogViewModel(createOrderUserCase.get());
  }
}
