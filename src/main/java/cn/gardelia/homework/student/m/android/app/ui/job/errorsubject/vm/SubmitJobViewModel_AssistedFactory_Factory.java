/*
 * Hands out SubmitJobViewModel_AssistedFactory objects. The static create method stores a
 * repository provider, and get forwards it unresolved through newInstance to the assisted
 * factory's package-private constructor. The repository is therefore first fetched later, inside
 * the assisted factory's create.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.SubmitJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitJobViewModel_AssistedFactory_Factory implements Factory<SubmitJobViewModel_AssistedFactory> {
  private final Provider<SubmitJobRepository> submitJobRepositoryProvider;

  public SubmitJobViewModel_AssistedFactory_Factory(
      Provider<SubmitJobRepository> submitJobRepositoryProvider) {
    this.submitJobRepositoryProvider = submitJobRepositoryProvider;
  }

  @Override
  public SubmitJobViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get returns a new assisted factory.
    return newInstance(submitJobRepositoryProvider);
  }

  public static SubmitJobViewModel_AssistedFactory_Factory create(
      Provider<SubmitJobRepository> submitJobRepositoryProvider) {
    return new SubmitJobViewModel_AssistedFactory_Factory(submitJobRepositoryProvider);
  }

  public static SubmitJobViewModel_AssistedFactory newInstance(
      Provider<SubmitJobRepository> submitJobRepositoryProvider) {
    return new SubmitJobViewModel_AssistedFactory(submitJobRepositoryProvider);
  }
}
