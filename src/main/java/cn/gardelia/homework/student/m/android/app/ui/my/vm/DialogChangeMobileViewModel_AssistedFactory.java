/*
 * Builds DialogChangeMobileViewModel instances for the Hilt ViewModel map from two providers, one
 * for CountDownUserCase and one for BindPhoneCodeUserCase. Neither use case is fetched until
 * create runs.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.BindPhoneCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DialogChangeMobileViewModel_AssistedFactory implements ViewModelAssistedFactory<DialogChangeMobileViewModel> {
  /**
   * This field holds the CountDownUserCase provider, which is passed first to the view model.
   */
  private final Provider<CountDownUserCase> codeUserCase;

  private final Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCase;

  @Inject
  DialogChangeMobileViewModel_AssistedFactory(Provider<CountDownUserCase> codeUserCase,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCase) {
    this.codeUserCase = codeUserCase;
    this.bindPhoneCodeUserCase = bindPhoneCodeUserCase;
  }

  @Override
  public DialogChangeMobileViewModel create(SavedStateHandle arg0) {
    // Both providers are asked on each call, count-down first, and their results go into the
    // constructor in that order. The SavedStateHandle is not used.
    return new DialogChangeMobileViewModel(codeUserCase.get(), bindPhoneCodeUserCase.get());
  }
}
