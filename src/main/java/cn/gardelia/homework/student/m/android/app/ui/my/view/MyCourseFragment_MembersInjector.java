/*
 * Sets the roomDataSource field of a MyCourseFragment. injectMembers takes one value from the
 * provider passed at construction and assigns it through the static setter, which writes the field
 * directly and does no null check.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector implements MembersInjector<MyCourseFragment> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public MyCourseFragment_MembersInjector(Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<MyCourseFragment> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new MyCourseFragment_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(MyCourseFragment instance) {
    // get() is called again for each injection, so whether fragments share a data source depends
    // on how the provider is bound.
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  public static void injectRoomDataSource(MyCourseFragment instance,
      RoomDataSource roomDataSource) {
    instance.roomDataSource = roomDataSource;
  }
}
