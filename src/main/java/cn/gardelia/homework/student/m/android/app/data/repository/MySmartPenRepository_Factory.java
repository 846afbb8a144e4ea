/*
 * Creates a MySmartPenRepository from a RoomDataSource pulled from its provider, and builds a new
 * repository on each get.
 */
package cn.gardelia.homework.student.m.android.app.data.repository;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySmartPenRepository_Factory implements Factory<MySmartPenRepository> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public MySmartPenRepository_Factory(Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  @Override
  public MySmartPenRepository get() {
    // The data source is requested on each call, so the provider decides whether repositories
    // share one source.
    return newInstance(roomDataSourceProvider.get());
  }

  public static MySmartPenRepository_Factory create(Provider<RoomDataSource> roomDataSourceProvider) {
    return new MySmartPenRepository_Factory(roomDataSourceProvider);
  }

  /**
   * Builds the repository straight from a data source that the caller already holds.
   */
  public static MySmartPenRepository newInstance(RoomDataSource roomDataSource) {
    return new MySmartPenRepository(roomDataSource);
  }
}
