/*
 * Builds LoginNewViewModel objects by combining the LoginNewState given by the caller with a
 * RetrofitService fetched from a provider; LoginNewViewModel_Factory_Impl invokes get for each
 * create.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import javax.inject.Provider;

public final class LoginNewViewModel_Factory {
  private final Provider<RetrofitService> repositoryProvider;

  public LoginNewViewModel_Factory(Provider<RetrofitService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh provider lookup happens per call, so service reuse across view models follows the
   * provider's binding.
   */
  public LoginNewViewModel get(LoginNewState state) {
    return newInstance(state, repositoryProvider.get());
  }

  public static LoginNewViewModel_Factory create(Provider<RetrofitService> repositoryProvider) {
    return new LoginNewViewModel_Factory(repositoryProvider);
  }

  public static LoginNewViewModel newInstance(LoginNewState state, RetrofitService repository) {
    return new LoginNewViewModel(state, repository);
  }
}
