/*
 * Creates MyOperationViewModel instances for Hilt's ViewModelAssistedFactory contract, using a
 * MyOperationRepository provider that Dagger injects through the constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MyOperationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOperationViewModel_AssistedFactory implements ViewModelAssistedFactory<MyOperationViewModel> {
  private final Provider<MyOperationRepository> myOperationRepository;

  @Inject
  MyOperationViewModel_AssistedFactory(Provider<MyOperationRepository> myOperationRepository) {
    this.myOperationRepository = myOperationRepository;
  }

  @Override
  public MyOperationViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is resolved from the provider at creation time, not at injection time. The
    // SavedStateHandle goes unused.
    return new MyOperationViewModel(myOperationRepository.get());
  }
}
