/*
 * Creates CourseViewModel instances for Hilt by resolving the CourseRepository Provider on each
 * create call.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.CourseRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CourseViewModel_AssistedFactory implements ViewModelAssistedFactory<CourseViewModel> {
  private final Provider<CourseRepository> repository;

  @Inject
  CourseViewModel_AssistedFactory(Provider<CourseRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CourseViewModel create(SavedStateHandle arg0) {
    // SavedStateHandle is unused. Each call asks the provider for a repository, which may or may
    // not be a new object.
    return new CourseViewModel(repository.get());
  }
}
