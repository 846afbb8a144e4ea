/*
 * Fills the roomDataSource field of a MatingCourseAllFragment with a RoomDataSource taken from a
 * provider at injection time. injectMembers does the provider lookup and then delegates to the
 * static setter.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatingCourseAllFragment_MembersInjector implements MembersInjector<MatingCourseAllFragment> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public MatingCourseAllFragment_MembersInjector(Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<MatingCourseAllFragment> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new MatingCourseAllFragment_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(MatingCourseAllFragment instance) {
    // The provider is asked on every call, and the field stays unset until this method runs.
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. Callers who already hold a
   * RoomDataSource can use this without a provider.
   */
  public static void injectRoomDataSource(MatingCourseAllFragment instance,
      RoomDataSource roomDataSource) {
    instance.roomDataSource = roomDataSource;
  }
}
