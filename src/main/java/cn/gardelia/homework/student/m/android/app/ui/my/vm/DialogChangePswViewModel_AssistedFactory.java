/*
 * Builds DialogChangePswViewModel instances for the Hilt ViewModel map from a GetCodeUserCase
 * provider and a SetPasswordUserCase provider. Both use cases are resolved only when create runs.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetPasswordUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DialogChangePswViewModel_AssistedFactory implements ViewModelAssistedFactory<DialogChangePswViewModel> {
  private final Provider<GetCodeUserCase> getCodeUserCase;

  private final Provider<SetPasswordUserCase> setPasswordUserCase;

  @Inject
  DialogChangePswViewModel_AssistedFactory(Provider<GetCodeUserCase> getCodeUserCase,
      Provider<SetPasswordUserCase> setPasswordUserCase) {
    this.getCodeUserCase = getCodeUserCase;
    this.setPasswordUserCase = setPasswordUserCase;
  }

  /**
   * Calls get on both providers each time, GetCodeUserCase first to match the constructor's order.
   * The SavedStateHandle is not passed on.
   */
  @Override
  public DialogChangePswViewModel create(SavedStateHandle arg0) {
    return new DialogChangePswViewModel(getCodeUserCase.get(), setPasswordUserCase.get());
  }
}
