/*
 * Builds a SubmitJobViewModel from a SubmitJobRepository taken from the held provider. The
 * SavedStateHandle argument is not used.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.SubmitJobRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitJobViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitJobViewModel> {
  private final Provider<SubmitJobRepository> submitJobRepository;

  @Inject
  SubmitJobViewModel_AssistedFactory(Provider<SubmitJobRepository> submitJobRepository) {
    this.submitJobRepository = submitJobRepository;
  }

  @Override
  public SubmitJobViewModel create(SavedStateHandle arg0) {
    // The provider's get runs on each create call, so the repository is looked up only when a view
    // model is made.
    return new SubmitJobViewModel(submitJobRepository.get());
  }
}
