/*
 * Builds a JoinClassViewModel from a JoinClassRepository Provider, on request through the
 * ViewModelAssistedFactory interface. The Provider is stored at construction and resolved on each
 * create call.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.JoinClassRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class JoinClassViewModel_AssistedFactory implements ViewModelAssistedFactory<JoinClassViewModel> {
  private final Provider<JoinClassRepository> joinClassRepository;

  @Inject
  JoinClassViewModel_AssistedFactory(Provider<JoinClassRepository> joinClassRepository) {
    this.joinClassRepository = joinClassRepository;
  }

  @Override
  public JoinClassViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is unused, because the view model takes only the repository.
    return new JoinClassViewModel(joinClassRepository.get());
  }
}
