/*
 * Builds a MainActivityViewModel from a RoomDataSource obtained through its provider, with get and
 * newInstance sharing the same constructor call.
 */
package cn.gardelia.homework.student.m.android.app.main;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Despite its name, this provider yields a RoomDataSource, not a repository, and that value goes
   * straight to the view model constructor.
   */
  private final Provider<RoomDataSource> smartPenRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<RoomDataSource> smartPenRepositoryProvider) {
    this.smartPenRepositoryProvider = smartPenRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // A new view model is made on every call.
    return newInstance(smartPenRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<RoomDataSource> smartPenRepositoryProvider) {
    return new MainActivityViewModel_Factory(smartPenRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(RoomDataSource smartPenRepository) {
    return new MainActivityViewModel(smartPenRepository);
  }
}
