/*
 * Builds a ProblemSetViewModel from a problem-set repository and a set-meal inquiry use case, both
 * held as providers. Dagger injects the providers once. Each create call then asks both providers
 * for an instance, so the scope of those bindings decides whether view models share objects or get
 * fresh ones.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.ProblemSetRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.InquireSetMealUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProblemSetViewModel_AssistedFactory implements ViewModelAssistedFactory<ProblemSetViewModel> {
  private final Provider<ProblemSetRepository> problemSetRepository;

  private final Provider<InquireSetMealUserCase> inquireSetMealUserCase;

  @Inject
  ProblemSetViewModel_AssistedFactory(Provider<ProblemSetRepository> problemSetRepository,
      Provider<InquireSetMealUserCase> inquireSetMealUserCase) {
    this.problemSetRepository = problemSetRepository;
    this.inquireSetMealUserCase = inquireSetMealUserCase;
  }

  @Override
  public ProblemSetViewModel create(SavedStateHandle arg0) {
    return new ProblemSetViewModel(problemSetRepository.get(), inquireSetMealUserCase.get());
  }
}
