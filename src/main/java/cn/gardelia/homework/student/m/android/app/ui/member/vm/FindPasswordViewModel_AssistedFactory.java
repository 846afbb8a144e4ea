/*
 * Builds a FindPasswordViewModel from two use-case Providers, on request through the
 * ViewModelAssistedFactory interface. The Providers are only stored at construction. Each create
 * call resolves both of them anew.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetPasswordUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FindPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<FindPasswordViewModel> {
  private final Provider<GetCodeUserCase> getCodeUserCase;

  private final Provider<SetPasswordUserCase> setPasswordUserCase;

  @Inject
  FindPasswordViewModel_AssistedFactory(Provider<GetCodeUserCase> getCodeUserCase,
      Provider<SetPasswordUserCase> setPasswordUserCase) {
    this.getCodeUserCase = getCodeUserCase;
    this.setPasswordUserCase = setPasswordUserCase;
  }

  @Override
  public FindPasswordViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, because the view model takes only the two use
    // cases, in this order.
    return new FindPasswordViewModel(getCodeUserCase.get(), setPasswordUserCase.get());
  }
}
