/*
 * Builds a MyMistakesViewModel on request, with a repository taken from the held provider. The
 * SavedStateHandle passed to create is ignored, so the view model gets no saved state through this
 * path.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MyMistakesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyMistakesViewModel_AssistedFactory implements ViewModelAssistedFactory<MyMistakesViewModel> {
  private final Provider<MyMistakesRepository> myMistakesRepository;

  @Inject
  MyMistakesViewModel_AssistedFactory(Provider<MyMistakesRepository> myMistakesRepository) {
    this.myMistakesRepository = myMistakesRepository;
  }

  @Override
  public MyMistakesViewModel create(SavedStateHandle arg0) {
    // The provider is resolved here rather than in the constructor, so no repository is obtained
    // until a view model is actually built.
    return new MyMistakesViewModel(myMistakesRepository.get());
  }
}
