/*
 * Builds a WrongResultViewModel from a WrongResultRepository taken from the held provider. The
 * SavedStateHandle argument goes unused.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.WrongResultRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WrongResultViewModel_AssistedFactory implements ViewModelAssistedFactory<WrongResultViewModel> {
  private final Provider<WrongResultRepository> wrongResultRepository;

  @Inject
  WrongResultViewModel_AssistedFactory(Provider<WrongResultRepository> wrongResultRepository) {
    this.wrongResultRepository = wrongResultRepository;
  }

  @Override
  public WrongResultViewModel create(SavedStateHandle arg0) {
    // Resolving the provider here defers the repository lookup until a view model is actually
    // constructed.
    return new WrongResultViewModel(wrongResultRepository.get());
  }
}
