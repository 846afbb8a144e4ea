/*
 * Sets the roomDataSource field of a DialogBindingMobileFragment from a RoomDataSource provider
 * held since construction. injectMembers calls get() once per fragment and passes the value to the
 * static setter, which writes the field directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogBindingMobileFragment_MembersInjector implements MembersInjector<DialogBindingMobileFragment> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public DialogBindingMobileFragment_MembersInjector(
      Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<DialogBindingMobileFragment> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new DialogBindingMobileFragment_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(DialogBindingMobileFragment instance) {
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. The value is stored
   * unchecked, null included.
   */
  public static void injectRoomDataSource(DialogBindingMobileFragment instance,
      RoomDataSource roomDataSource) {
    instance.roomDataSource = roomDataSource;
  }
}
