/*
 * Builds a LoginViewModel from four Providers: a count-down use case, the login repository, a
 * get-code use case and a bind-phone-code use case. Requests arrive through the
 * ViewModelAssistedFactory interface. The Providers are stored at construction and all four are
 * resolved again on each create call.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.LoginRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.BindPhoneCodeUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  /**
   * Holds the CountDownUserCase Provider under the name codeUserCase, and the constructor argument
   * uses the same name.
   */
  private final Provider<CountDownUserCase> codeUserCase;

  private final Provider<LoginRepository> loginRepository;

  private final Provider<GetCodeUserCase> getCodeUserCase;

  private final Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCase;

  @Inject
  LoginViewModel_AssistedFactory(Provider<CountDownUserCase> codeUserCase,
      Provider<LoginRepository> loginRepository, Provider<GetCodeUserCase> getCodeUserCase,
      Provider<BindPhoneCodeUserCase> bindPhoneCodeUserCase) {
    this.codeUserCase = codeUserCase;
    this.loginRepository = loginRepository;
    this.getCodeUserCase = getCodeUserCase;
    this.bindPhoneCodeUserCase = bindPhoneCodeUserCase;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored. The arguments follow the LoginViewModel constructor order,
    // so swapping two of the same type would still compile.
    return new LoginViewModel(codeUserCase.get(), loginRepository.get(), getCodeUserCase.get(), bindPhoneCodeUserCase.get());
  }
}
