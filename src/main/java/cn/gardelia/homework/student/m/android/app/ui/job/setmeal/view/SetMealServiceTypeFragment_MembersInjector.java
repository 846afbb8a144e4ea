/*
 * Fills the roomDataSource field of an already built SetMealServiceTypeFragment with a value taken
 * from a provider.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMealServiceTypeFragment_MembersInjector implements MembersInjector<SetMealServiceTypeFragment> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public SetMealServiceTypeFragment_MembersInjector(Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<SetMealServiceTypeFragment> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new SetMealServiceTypeFragment_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(SetMealServiceTypeFragment instance) {
    // Calls get once per injection. The provider's scope decides whether separate fragments share
    // one data source.
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  public static void injectRoomDataSource(SetMealServiceTypeFragment instance,
      RoomDataSource roomDataSource) {
    // This is a direct field write from this package, so the fragment's field must not be private.
    instance.roomDataSource = roomDataSource;
  }
}
