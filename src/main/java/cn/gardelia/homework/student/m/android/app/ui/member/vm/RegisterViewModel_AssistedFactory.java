/*
 * Builds a RegisterViewModel from a count-down use case Provider and a RegisterRepository
 * Provider, on request through the ViewModelAssistedFactory interface. Both Providers are stored
 * at construction and resolved again on each create call.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.RegisterRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<CountDownUserCase> codeUserCase;

  private final Provider<RegisterRepository> registerRepository;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<CountDownUserCase> codeUserCase,
      Provider<RegisterRepository> registerRepository) {
    this.codeUserCase = codeUserCase;
    this.registerRepository = registerRepository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored. The count-down use case comes first and the repository
    // second, matching the RegisterViewModel constructor.
    return new RegisterViewModel(codeUserCase.get(), registerRepository.get());
  }
}
