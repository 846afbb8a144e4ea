/*
 * Creates SwitchingOperationViewModel instances through Hilt's ViewModelAssistedFactory contract,
 * from an injected provider of SwitchingOperationRepository.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.SwitchingOperationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SwitchingOperationViewModel_AssistedFactory implements ViewModelAssistedFactory<SwitchingOperationViewModel> {
  private final Provider<SwitchingOperationRepository> switchingOperationRepository;

  @Inject
  SwitchingOperationViewModel_AssistedFactory(
      Provider<SwitchingOperationRepository> switchingOperationRepository) {
    this.switchingOperationRepository = switchingOperationRepository;
  }

  @Override
  public SwitchingOperationViewModel create(SavedStateHandle savedStateHandle) {
    // Calls get() on the provider for each creation, so whether view models share a repository
    // depends on that binding's scope. The SavedStateHandle parameter is not passed on.
    return new SwitchingOperationViewModel(switchingOperationRepository.get());
  }
}
