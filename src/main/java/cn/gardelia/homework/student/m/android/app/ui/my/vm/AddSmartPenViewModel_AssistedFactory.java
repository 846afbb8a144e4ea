/*
 * Builds AddSmartPenViewModel instances for the Hilt ViewModel map. The SaveSmartPenMsgUserCase is
 * fetched from its provider only when create runs, so every create call asks the provider again.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SaveSmartPenMsgUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddSmartPenViewModel_AssistedFactory implements ViewModelAssistedFactory<AddSmartPenViewModel> {
  private final Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCase;

  @Inject
  AddSmartPenViewModel_AssistedFactory(Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCase) {
    this.saveSmartPenMsgUserCase = saveSmartPenMsgUserCase;
  }

  @Override
  public AddSmartPenViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is accepted to satisfy the interface but is not passed on, because the
    // view model takes only the use case.
    return new AddSmartPenViewModel(saveSmartPenMsgUserCase.get());
  }
}
