/*
 * Dagger factory that yields ProblemSetViewModel_AssistedFactory instances. It keeps the two
 * providers and passes them on as providers rather than values. No repository or use case is built
 * until the assisted factory's create runs.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.ProblemSetRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.InquireSetMealUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemSetViewModel_AssistedFactory_Factory implements Factory<ProblemSetViewModel_AssistedFactory> {
  private final Provider<ProblemSetRepository> problemSetRepositoryProvider;

  private final Provider<InquireSetMealUserCase> inquireSetMealUserCaseProvider;

  public ProblemSetViewModel_AssistedFactory_Factory(
      Provider<ProblemSetRepository> problemSetRepositoryProvider,
      Provider<InquireSetMealUserCase> inquireSetMealUserCaseProvider) {
    this.problemSetRepositoryProvider = problemSetRepositoryProvider;
    this.inquireSetMealUserCaseProvider = inquireSetMealUserCaseProvider;
  }

  @Override
  public ProblemSetViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory around the same two providers.
    return newInstance(problemSetRepositoryProvider, inquireSetMealUserCaseProvider);
  }

  /**
   * Wraps the given providers in a new factory without calling either of them.
   */
  public static ProblemSetViewModel_AssistedFactory_Factory create(
      Provider<ProblemSetRepository> problemSetRepositoryProvider,
      Provider<InquireSetMealUserCase> inquireSetMealUserCaseProvider) {
    return new ProblemSetViewModel_AssistedFactory_Factory(problemSetRepositoryProvider, inquireSetMealUserCaseProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, without going through a factory
   * object.
   */
  public static ProblemSetViewModel_AssistedFactory newInstance(
      Provider<ProblemSetRepository> problemSetRepository,
      Provider<InquireSetMealUserCase> inquireSetMealUserCase) {
    return new ProblemSetViewModel_AssistedFactory(problemSetRepository, inquireSetMealUserCase);
  }
}
