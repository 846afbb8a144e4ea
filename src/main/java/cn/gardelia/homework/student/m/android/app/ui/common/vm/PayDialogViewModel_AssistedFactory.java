/*
 * Builds PayDialogViewModel instances for Hilt's ViewModel creation, holding a provider of
 * UnifiedOrderUserCase and resolving it anew for each view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.UnifiedOrderUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PayDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<PayDialogViewModel> {
  private final Provider<UnifiedOrderUserCase> unifiedOrderUserCase;

  @Inject
  PayDialogViewModel_AssistedFactory(Provider<UnifiedOrderUserCase> unifiedOrderUserCase) {
    this.unifiedOrderUserCase = unifiedOrderUserCase;
  }

  /**
   * Fetching the use case here rather than in the constructor defers resolving it until a view
   * model is actually built.
   */
  @Override
  public PayDialogViewModel create(SavedStateHandle handle) {
    return new PayDialogViewModel(unifiedOrderUserCase.get());
  }
}
