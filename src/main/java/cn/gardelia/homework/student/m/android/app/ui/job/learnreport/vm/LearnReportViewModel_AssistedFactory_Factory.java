/*
 * A Dagger Factory that returns a new LearnReportViewModel_AssistedFactory from each get. It hands
 * over the stored LearnReportRepository provider itself, so the repository is fetched only when a
 * view model is created. The static create method builds this factory, and the static newInstance
 * method, which get calls, builds the assisted factory directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.LearnReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnReportViewModel_AssistedFactory_Factory implements Factory<LearnReportViewModel_AssistedFactory> {
  private final Provider<LearnReportRepository> learnReportRepositoryProvider;

  public LearnReportViewModel_AssistedFactory_Factory(
      Provider<LearnReportRepository> learnReportRepositoryProvider) {
    this.learnReportRepositoryProvider = learnReportRepositoryProvider;
  }

  @Override
  public LearnReportViewModel_AssistedFactory get() {
    return newInstance(learnReportRepositoryProvider);
  }

  public static LearnReportViewModel_AssistedFactory_Factory create(
      Provider<LearnReportRepository> learnReportRepositoryProvider) {
    return new LearnReportViewModel_AssistedFactory_Factory(learnReportRepositoryProvider);
  }

  public static LearnReportViewModel_AssistedFactory newInstance(
      Provider<LearnReportRepository> learnReportRepositoryProvider) {
    return new LearnReportViewModel_AssistedFactory(learnReportRepositoryProvider);
  }
}
