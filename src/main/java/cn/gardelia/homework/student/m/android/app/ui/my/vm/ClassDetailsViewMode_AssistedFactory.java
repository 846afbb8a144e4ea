/*
 * Builds ClassDetailsViewMode instances for the Hilt ViewModel map. The ClassDetailsRepository is
 * fetched from its provider only when create runs, so each call asks the provider afresh.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.ClassDetailsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClassDetailsViewMode_AssistedFactory implements ViewModelAssistedFactory<ClassDetailsViewMode> {
  private final Provider<ClassDetailsRepository> classDetailsRepository;

  @Inject
  ClassDetailsViewMode_AssistedFactory(
      Provider<ClassDetailsRepository> classDetailsRepository) {
    this.classDetailsRepository = classDetailsRepository;
  }

  @Override
  public ClassDetailsViewMode create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, because the view model's constructor takes only
    // the repository.
    return new ClassDetailsViewMode(classDetailsRepository.get());
  }
}
