/*
 * Builds YearListUserCase objects for Dagger; get() asks the stored provider for a
 * RemoteDataSource and hands it to newInstance, so every call yields a new use case.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearListUserCase_Factory implements Factory<YearListUserCase> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public YearListUserCase_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YearListUserCase get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it; no RemoteDataSource is fetched until get() runs.
   */
  public static YearListUserCase_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new YearListUserCase_Factory(remoteDataSourceProvider);
  }

  public static YearListUserCase newInstance(RemoteDataSource remoteDataSource) {
    return new YearListUserCase(remoteDataSource);
  }
}
