/*
 * Fills the roomDataSource field of a MyOperationKnowledgeVideo. injectMembers takes one
 * RoomDataSource from the held provider and passes it to the static injectRoomDataSource, which
 * assigns the field directly. For that to work, the field must be visible from this package and
 * must not be private or final.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOperationKnowledgeVideo_MembersInjector implements MembersInjector<MyOperationKnowledgeVideo> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public MyOperationKnowledgeVideo_MembersInjector(
      Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<MyOperationKnowledgeVideo> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new MyOperationKnowledgeVideo_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(MyOperationKnowledgeVideo instance) {
    // The provider is asked again on every injectMembers call, so injecting the same instance
    // twice overwrites the field with whatever the provider returns then.
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  public static void injectRoomDataSource(MyOperationKnowledgeVideo instance,
      RoomDataSource roomDataSource) {
    instance.roomDataSource = roomDataSource;
  }
}
