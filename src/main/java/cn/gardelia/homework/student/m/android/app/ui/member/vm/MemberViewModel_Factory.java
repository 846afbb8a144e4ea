/*
 * Produces MemberViewModel objects from a MemberState supplied by the caller and a RetrofitService
 * drawn from a provider; MemberViewModel_Factory_Impl reaches this through get.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import javax.inject.Provider;

public final class MemberViewModel_Factory {
  private final Provider<RetrofitService> repositoryProvider;

  public MemberViewModel_Factory(Provider<RetrofitService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again, so whether the service is shared depends on how the
   * provider is bound.
   */
  public MemberViewModel get(MemberState state) {
    return newInstance(state, repositoryProvider.get());
  }

  public static MemberViewModel_Factory create(Provider<RetrofitService> repositoryProvider) {
    return new MemberViewModel_Factory(repositoryProvider);
  }

  public static MemberViewModel newInstance(MemberState state, RetrofitService repository) {
    return new MemberViewModel(state, repository);
  }
}
