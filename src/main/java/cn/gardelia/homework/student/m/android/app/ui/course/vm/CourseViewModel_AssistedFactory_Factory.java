/*
 * Dagger factory for CourseViewModel_AssistedFactory. It keeps the repository Provider and, on
 * each get, wraps it in a new assisted factory via newInstance without resolving the repository.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_AssistedFactory_Factory implements Factory<CourseViewModel_AssistedFactory> {
  private final Provider<CourseRepository> repositoryProvider;

  public CourseViewModel_AssistedFactory_Factory(Provider<CourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseViewModel_AssistedFactory get() {
    // Hands over the Provider itself, so no CourseRepository is fetched here.
    return newInstance(repositoryProvider);
  }

  public static CourseViewModel_AssistedFactory_Factory create(
      Provider<CourseRepository> repositoryProvider) {
    return new CourseViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static path usable without a Factory instance.
   */
  public static CourseViewModel_AssistedFactory newInstance(
      Provider<CourseRepository> repository) {
    return new CourseViewModel_AssistedFactory(repository);
  }
}
