/*
 * Creates a RoomDataSource around a SmartPenDao drawn from its provider, linking the dao to the
 * repository and view model factories that take a RoomDataSource.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.datasource;

import cn.gardelia.homework.student.m.android.app.data.db.source.local.dao.SmartPenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDataSource_Factory implements Factory<RoomDataSource> {
  private final Provider<SmartPenDao> smartPenDaoProvider;

  public RoomDataSource_Factory(Provider<SmartPenDao> smartPenDaoProvider) {
    this.smartPenDaoProvider = smartPenDaoProvider;
  }

  @Override
  public RoomDataSource get() {
    // The dao is fetched on each call, and a new data source wraps it each time.
    return newInstance(smartPenDaoProvider.get());
  }

  public static RoomDataSource_Factory create(Provider<SmartPenDao> smartPenDaoProvider) {
    return new RoomDataSource_Factory(smartPenDaoProvider);
  }

  public static RoomDataSource newInstance(SmartPenDao smartPenDao) {
    return new RoomDataSource(smartPenDao);
  }
}
