/*
 * Dagger factory that yields MyCourseViewModel_AssistedFactory. It stores the MyCourseRepository
 * and CollectCourseUserCase providers and passes them on unresolved, repository first, to the
 * assisted factory through newInstance.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MyCourseRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CollectCourseUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseViewModel_AssistedFactory_Factory implements Factory<MyCourseViewModel_AssistedFactory> {
  /**
   * Repository provider, forwarded as the assisted factory's first argument.
   */
  private final Provider<MyCourseRepository> repositoryProvider;

  /**
   * Use-case provider, forwarded as the second argument.
   */
  private final Provider<CollectCourseUserCase> collectCourseUserCaseProvider;

  public MyCourseViewModel_AssistedFactory_Factory(Provider<MyCourseRepository> repositoryProvider,
      Provider<CollectCourseUserCase> collectCourseUserCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectCourseUserCaseProvider = collectCourseUserCaseProvider;
  }

  /**
   * Returns a new assisted factory per call, all sharing these two providers.
   */
  @Override
  public MyCourseViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, collectCourseUserCaseProvider);
  }

  /**
   * Static entry that wraps both providers in a factory instance for later get calls.
   */
  public static MyCourseViewModel_AssistedFactory_Factory create(
      Provider<MyCourseRepository> repositoryProvider,
      Provider<CollectCourseUserCase> collectCourseUserCaseProvider) {
    return new MyCourseViewModel_AssistedFactory_Factory(repositoryProvider, collectCourseUserCaseProvider);
  }

  /**
   * Constructs the assisted factory directly from the two providers, keeping repository first.
   */
  public static MyCourseViewModel_AssistedFactory newInstance(
      Provider<MyCourseRepository> repository,
      Provider<CollectCourseUserCase> collectCourseUserCase) {
    return new MyCourseViewModel_AssistedFactory(repository, collectCourseUserCase);
  }
}
