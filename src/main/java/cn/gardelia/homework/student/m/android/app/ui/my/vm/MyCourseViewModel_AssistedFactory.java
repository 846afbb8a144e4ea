/*
 * Builds MyCourseViewModel instances for the Hilt ViewModel map from a MyCourseRepository provider
 * and a CollectCourseUserCase provider. Each create call asks both providers again, so nothing is
 * resolved ahead of time.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MyCourseRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CollectCourseUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyCourseViewModel_AssistedFactory implements ViewModelAssistedFactory<MyCourseViewModel> {
  private final Provider<MyCourseRepository> repository;

  private final Provider<CollectCourseUserCase> collectCourseUserCase;

  @Inject
  MyCourseViewModel_AssistedFactory(Provider<MyCourseRepository> repository,
      Provider<CollectCourseUserCase> collectCourseUserCase) {
    this.repository = repository;
    this.collectCourseUserCase = collectCourseUserCase;
  }

  @Override
  public MyCourseViewModel create(SavedStateHandle arg0) {
    // Arguments go repository first, then the collect-course use case, matching the view model's
    // constructor. The SavedStateHandle is unused.
    return new MyCourseViewModel(repository.get(), collectCourseUserCase.get());
  }
}
