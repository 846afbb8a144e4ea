/*
 * Creates a TobVideoListRepositoryImp from a RetrofitService supplied through a provider, with get
 * delegating to newInstance so both routes share one constructor call.
 */
package cn.gardelia.homework.student.m.android.app.data.repository;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TobVideoListRepositoryImp_Factory implements Factory<TobVideoListRepositoryImp> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public TobVideoListRepositoryImp_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public TobVideoListRepositoryImp get() {
    // Every call constructs a fresh repository, and the service is looked up again each time
    // instead of being captured in the constructor.
    return newInstance(retrofitServiceProvider.get());
  }

  public static TobVideoListRepositoryImp_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new TobVideoListRepositoryImp_Factory(retrofitServiceProvider);
  }

  public static TobVideoListRepositoryImp newInstance(RetrofitService retrofitService) {
    return new TobVideoListRepositoryImp(retrofitService);
  }
}
