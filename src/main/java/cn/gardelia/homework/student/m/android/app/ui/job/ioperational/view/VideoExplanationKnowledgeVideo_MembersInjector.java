/*
 * Fills the roomDataSource field of a VideoExplanationKnowledgeVideo. injectMembers fetches a
 * RoomDataSource from the held provider and hands it to the static injectRoomDataSource, which
 * assigns it directly. The field must therefore be non-private, non-final and reachable from this
 * package.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExplanationKnowledgeVideo_MembersInjector implements MembersInjector<VideoExplanationKnowledgeVideo> {
  private final Provider<RoomDataSource> roomDataSourceProvider;

  public VideoExplanationKnowledgeVideo_MembersInjector(
      Provider<RoomDataSource> roomDataSourceProvider) {
    this.roomDataSourceProvider = roomDataSourceProvider;
  }

  public static MembersInjector<VideoExplanationKnowledgeVideo> create(
      Provider<RoomDataSource> roomDataSourceProvider) {
    return new VideoExplanationKnowledgeVideo_MembersInjector(roomDataSourceProvider);
  }

  @Override
  public void injectMembers(VideoExplanationKnowledgeVideo instance) {
    // Each injectMembers call fetches from the provider again, so a repeated injection replaces
    // the earlier field value.
    injectRoomDataSource(instance, roomDataSourceProvider.get());
  }

  public static void injectRoomDataSource(VideoExplanationKnowledgeVideo instance,
      RoomDataSource roomDataSource) {
    instance.roomDataSource = roomDataSource;
  }
}
