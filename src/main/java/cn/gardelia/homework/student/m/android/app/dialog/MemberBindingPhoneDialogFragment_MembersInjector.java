/*
 * Fills the roomDataSource field of an already constructed MemberBindingPhoneDialogFragment:
 * injectMembers draws a RoomDataSource from the held provider and passes it to the static setter.
 */
package cn.gardelia.homework.student.m.android.app.dialog;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBindingPhoneDialogFragment_MembersInjector implements MembersInjector<MemberBindingPhoneDialogFragment> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public MemberBindingPhoneDialogFragment_MembersInjector(
      Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<MemberBindingPhoneDialogFragment> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new MemberBindingPhoneDialogFragment_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(MemberBindingPhoneDialogFragment instance) {
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's roomDataSource must be visible from this package;
   * it can also be called on its own to set a chosen instance.
   */
  public static void injectRoomDataSource(MemberBindingPhoneDialogFragment instance,
      RoomDataSource roomDataSource) {
    instance.roomDataSource = roomDataSource;
  }
}
