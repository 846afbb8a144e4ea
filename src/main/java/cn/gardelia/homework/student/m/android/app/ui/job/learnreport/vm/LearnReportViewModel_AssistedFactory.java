/*
 * Creates LearnReportViewModel instances for Hilt's ViewModelAssistedFactory contract, holding a
 * LearnReportRepository provider supplied through Dagger's injectable constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.LearnReportRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LearnReportViewModel_AssistedFactory implements ViewModelAssistedFactory<LearnReportViewModel> {
  private final Provider<LearnReportRepository> learnReportRepository;

  @Inject
  LearnReportViewModel_AssistedFactory(
      Provider<LearnReportRepository> learnReportRepository) {
    this.learnReportRepository = learnReportRepository;
  }

  @Override
  public LearnReportViewModel create(SavedStateHandle savedStateHandle) {
    // Resolves the repository only when a view model is built. The SavedStateHandle is accepted to
    // satisfy the interface but is not used.
    return new LearnReportViewModel(learnReportRepository.get());
  }
}
