/*
 * Dagger factory for MatingCourseLearnViewModel_AssistedFactory. It keeps the same five providers
 * the assisted factory needs and forwards them unchanged, so values are only resolved later when a
 * ViewModel is created.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MatingCourseLearnRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CatalogueUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatingCourseLearnViewModel_AssistedFactory_Factory implements Factory<MatingCourseLearnViewModel_AssistedFactory> {
  /**
   * Each field mirrors one constructor parameter of the assisted factory, and all five are passed
   * along in declaration order.
   */
  private final Provider<MatingCourseLearnRepository> matingCourseLearnRepositoryProvider;

  private final Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider;

  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider;

  private final Provider<CatalogueUserCase> catalogueUserCaseProvider;

  /**
   * Only stores the providers and calls none of them, so constructing this object is cheap and has
   * no side effects on the dependencies.
   */
  public MatingCourseLearnViewModel_AssistedFactory_Factory(
      Provider<MatingCourseLearnRepository> matingCourseLearnRepositoryProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<CatalogueUserCase> catalogueUserCaseProvider) {
    this.matingCourseLearnRepositoryProvider = matingCourseLearnRepositoryProvider;
    this.sectionVideoListUserCaseProvider = sectionVideoListUserCaseProvider;
    this.videoRecordAddUserCaseProvider = videoRecordAddUserCaseProvider;
    this.operateVideoMsgUserCaseProvider = operateVideoMsgUserCaseProvider;
    this.catalogueUserCaseProvider = catalogueUserCaseProvider;
  }

  @Override
  public MatingCourseLearnViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call because nothing is cached. The order here must
    // match newInstance, which in turn must match the assisted factory's constructor.
    return newInstance(matingCourseLearnRepositoryProvider, sectionVideoListUserCaseProvider, videoRecordAddUserCaseProvider, operateVideoMsgUserCaseProvider, catalogueUserCaseProvider);
  }

  /**
   * Static entry point that wraps the five providers into a reusable Dagger factory.
   */
  public static MatingCourseLearnViewModel_AssistedFactory_Factory create(
      Provider<MatingCourseLearnRepository> matingCourseLearnRepositoryProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<CatalogueUserCase> catalogueUserCaseProvider) {
    return new MatingCourseLearnViewModel_AssistedFactory_Factory(matingCourseLearnRepositoryProvider, sectionVideoListUserCaseProvider, videoRecordAddUserCaseProvider, operateVideoMsgUserCaseProvider, catalogueUserCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers the caller already holds, without going
   * through a Dagger factory object.
   */
  public static MatingCourseLearnViewModel_AssistedFactory newInstance(
      Provider<MatingCourseLearnRepository> matingCourseLearnRepositoryProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider,
      Provider<CatalogueUserCase> catalogueUserCaseProvider) {
    return new MatingCourseLearnViewModel_AssistedFactory(matingCourseLearnRepositoryProvider, sectionVideoListUserCaseProvider, videoRecordAddUserCaseProvider, operateVideoMsgUserCaseProvider, catalogueUserCaseProvider);
  }
}
