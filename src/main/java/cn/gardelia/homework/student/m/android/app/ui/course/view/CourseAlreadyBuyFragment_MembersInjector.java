/*
 * Fills CourseAlreadyBuyFragment's roomDataSource field from a Provider: injectMembers pulls one
 * RoomDataSource and hands it to the static setter, which assigns the field directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAlreadyBuyFragment_MembersInjector implements MembersInjector<CourseAlreadyBuyFragment> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public CourseAlreadyBuyFragment_MembersInjector(Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<CourseAlreadyBuyFragment> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new CourseAlreadyBuyFragment_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(CourseAlreadyBuyFragment instance) {
    // get() is called on each injection, and the provider decides whether that returns a shared
    // object or a new one.
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  public static void injectRoomDataSource(CourseAlreadyBuyFragment instance,
      RoomDataSource roomDataSource) {
    // This direct field write works only while roomDataSource stays non-private and visible from
    // this package.
    instance.roomDataSource = roomDataSource;
  }
}
