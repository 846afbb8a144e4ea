/*
 * Dagger factory for MatingCourseViewModel_AssistedFactory. It keeps four providers and hands them
 * through unchanged, so no repository or use case is built until a ViewModel is created.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MatingCourseRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatingCourseViewModel_AssistedFactory_Factory implements Factory<MatingCourseViewModel_AssistedFactory> {
  /**
   * The four fields are passed along in declaration order, which must match the assisted factory's
   * constructor.
   */
  private final Provider<MatingCourseRepository> matingCourseRepositoryProvider;

  private final Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider;

  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider;

  /**
   * Only stores the providers and resolves none of them.
   */
  public MatingCourseViewModel_AssistedFactory_Factory(
      Provider<MatingCourseRepository> matingCourseRepositoryProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    this.matingCourseRepositoryProvider = matingCourseRepositoryProvider;
    this.sectionVideoListUserCaseProvider = sectionVideoListUserCaseProvider;
    this.operateVideoMsgUserCaseProvider = operateVideoMsgUserCaseProvider;
    this.videoRecordAddUserCaseProvider = videoRecordAddUserCaseProvider;
  }

  @Override
  public MatingCourseViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call because nothing is cached here.
    return newInstance(matingCourseRepositoryProvider, sectionVideoListUserCaseProvider, operateVideoMsgUserCaseProvider, videoRecordAddUserCaseProvider);
  }

  /**
   * Static entry point that wraps the four providers into a reusable Dagger factory.
   */
  public static MatingCourseViewModel_AssistedFactory_Factory create(
      Provider<MatingCourseRepository> matingCourseRepositoryProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    return new MatingCourseViewModel_AssistedFactory_Factory(matingCourseRepositoryProvider, sectionVideoListUserCaseProvider, operateVideoMsgUserCaseProvider, videoRecordAddUserCaseProvider);
  }

  /**
   * Builds the assisted factory directly when the caller already holds the providers. The argument
   * order matches the assisted factory's constructor.
   */
  public static MatingCourseViewModel_AssistedFactory newInstance(
      Provider<MatingCourseRepository> matingCourseRepositoryProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    return new MatingCourseViewModel_AssistedFactory(matingCourseRepositoryProvider, sectionVideoListUserCaseProvider, operateVideoMsgUserCaseProvider, videoRecordAddUserCaseProvider);
  }
}
