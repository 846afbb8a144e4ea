/*
 * Builds FindPswViewModel objects from a caller-supplied FindPswState plus a RetrofitService taken
 * from a provider; FindPswViewModel_Factory_Impl calls get once for each create.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import javax.inject.Provider;

public final class FindPswViewModel_Factory {
  private final Provider<RetrofitService> repositoryProvider;

  public FindPswViewModel_Factory(Provider<RetrofitService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on every call, so whether view models share one service depends on how
   * that provider is bound.
   */
  public FindPswViewModel get(FindPswState state) {
    return newInstance(state, repositoryProvider.get());
  }

  public static FindPswViewModel_Factory create(Provider<RetrofitService> repositoryProvider) {
    return new FindPswViewModel_Factory(repositoryProvider);
  }

  public static FindPswViewModel newInstance(FindPswState state, RetrofitService repository) {
    return new FindPswViewModel(state, repository);
  }
}
