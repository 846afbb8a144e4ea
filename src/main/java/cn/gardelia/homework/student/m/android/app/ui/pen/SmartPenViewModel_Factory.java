/*
 * Builds SmartPenViewModel instances from two stored providers, one for the smart pen repository
 * and one for the Room data source. Each get call pulls both dependencies from the providers and
 * hands them to newInstance. The static create method is the way in when only providers are at
 * hand. newInstance can be called directly when the two dependencies are already resolved.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen;

import cn.gardelia.homework.student.m.android.app.data.repository.MySmartPenRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartPenViewModel_Factory implements Factory<SmartPenViewModel> {
  private final Provider<MySmartPenRepository> smartPenRepositoryProvider;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  public SmartPenViewModel_Factory(Provider<MySmartPenRepository> smartPenRepositoryProvider,
      Provider<RoomDataSource> roomDataSourceProvider) {
    this.smartPenRepositoryProvider = smartPenRepositoryProvider;
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  @Override
  public SmartPenViewModel get() {
    // Both providers are read again on every call, so whether two view models share a repository
    // or data source depends only on how those providers are scoped.
    return newInstance(smartPenRepositoryProvider.get(), roomDataSourceProvider.get());
  }

  public static SmartPenViewModel_Factory create(
      Provider<MySmartPenRepository> smartPenRepositoryProvider,
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new SmartPenViewModel_Factory(smartPenRepositoryProvider, roomDataSourceProvider);
  }

  public static SmartPenViewModel newInstance(MySmartPenRepository smartPenRepository,
      RoomDataSource roomDataSource) {
    return new SmartPenViewModel(smartPenRepository, roomDataSource);
  }
}
