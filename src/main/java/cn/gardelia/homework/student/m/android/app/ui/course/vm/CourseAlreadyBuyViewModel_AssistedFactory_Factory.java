/*
 * Lets Dagger build CourseAlreadyBuyViewModel_AssistedFactory. It stores the three Providers it is
 * given and, on each get, passes them unchanged to the factory's constructor through newInstance.
 * create and the constructor do the same wiring, and newInstance can also be called directly with
 * Providers. The Providers themselves are passed, not their values, so building the factory
 * resolves no dependency.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.CourseCatalogueRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAlreadyBuyViewModel_AssistedFactory_Factory implements Factory<CourseAlreadyBuyViewModel_AssistedFactory> {
  private final Provider<CourseCatalogueRepository> courseCatalogueRepositoryProvider;

  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider;

  public CourseAlreadyBuyViewModel_AssistedFactory_Factory(
      Provider<CourseCatalogueRepository> courseCatalogueRepositoryProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    this.courseCatalogueRepositoryProvider = courseCatalogueRepositoryProvider;
    this.operateVideoMsgUserCaseProvider = operateVideoMsgUserCaseProvider;
    this.videoRecordAddUserCaseProvider = videoRecordAddUserCaseProvider;
  }

  @Override
  public CourseAlreadyBuyViewModel_AssistedFactory get() {
    // Every call constructs a new assisted factory rather than reusing one.
    return newInstance(courseCatalogueRepositoryProvider, operateVideoMsgUserCaseProvider, videoRecordAddUserCaseProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static CourseAlreadyBuyViewModel_AssistedFactory_Factory create(
      Provider<CourseCatalogueRepository> courseCatalogueRepositoryProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    return new CourseAlreadyBuyViewModel_AssistedFactory_Factory(courseCatalogueRepositoryProvider, operateVideoMsgUserCaseProvider, videoRecordAddUserCaseProvider);
  }

  /**
   * Argument order matches the factory constructor: repository, then video message use case, then
   * video record use case.
   */
  public static CourseAlreadyBuyViewModel_AssistedFactory newInstance(
      Provider<CourseCatalogueRepository> courseCatalogueRepository,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCase) {
    return new CourseAlreadyBuyViewModel_AssistedFactory(courseCatalogueRepository, operateVideoMsgUserCase, videoRecordAddUserCase);
  }
}
