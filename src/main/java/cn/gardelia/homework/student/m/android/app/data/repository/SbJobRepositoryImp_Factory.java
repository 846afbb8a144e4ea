/*
 * Creates an SbJobRepositoryImp by passing a RetrofitService from its provider to the constructor,
 * so each get yields a new repository.
 */
package cn.gardelia.homework.student.m.android.app.data.repository;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SbJobRepositoryImp_Factory implements Factory<SbJobRepositoryImp> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public SbJobRepositoryImp_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SbJobRepositoryImp get() {
    // The service is fetched on every call, so whether it is shared depends only on its provider.
    return newInstance(retrofitServiceProvider.get());
  }

  public static SbJobRepositoryImp_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new SbJobRepositoryImp_Factory(retrofitServiceProvider);
  }

  /**
   * Lets a caller with a service in hand build the repository without a provider.
   */
  public static SbJobRepositoryImp newInstance(RetrofitService retrofitService) {
    return new SbJobRepositoryImp(retrofitService);
  }
}
