/*
 * Creates a JobResultRepositoryImp by calling its constructor with a RetrofitService drawn from
 * the provider, with no module method in between.
 */
package cn.gardelia.homework.student.m.android.app.data.repository;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobResultRepositoryImp_Factory implements Factory<JobResultRepositoryImp> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public JobResultRepositoryImp_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public JobResultRepositoryImp get() {
    // A new repository is built on every call, each time with whatever service the provider hands
    // back.
    return newInstance(retrofitServiceProvider.get());
  }

  public static JobResultRepositoryImp_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new JobResultRepositoryImp_Factory(retrofitServiceProvider);
  }

  /**
   * Usable without a provider when the service is already at hand.
   */
  public static JobResultRepositoryImp newInstance(RetrofitService retrofitService) {
    return new JobResultRepositoryImp(retrofitService);
  }
}
