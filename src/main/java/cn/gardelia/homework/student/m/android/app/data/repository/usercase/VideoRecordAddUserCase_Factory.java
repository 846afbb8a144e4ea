/*
 * Supplies VideoRecordAddUserCase instances to Dagger, each built around a RemoteDataSource taken
 * from the held provider at the moment get() is called.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRecordAddUserCase_Factory implements Factory<VideoRecordAddUserCase> {
  /**
   * Queried once per get() call, so whether use cases share one RemoteDataSource depends on how
   * this provider is scoped.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public VideoRecordAddUserCase_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VideoRecordAddUserCase get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VideoRecordAddUserCase_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new VideoRecordAddUserCase_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a RemoteDataSource build the use case without going through a
   * provider.
   */
  public static VideoRecordAddUserCase newInstance(RemoteDataSource remoteDataSource) {
    return new VideoRecordAddUserCase(remoteDataSource);
  }
}
