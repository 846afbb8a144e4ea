/*
 * Creates MatingCourseViewModel instances from four providers: one MatingCourseRepository and
 * three use cases. The providers are resolved only inside create, so each ViewModel asks for its
 * dependencies when it is built.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MatingCourseRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MatingCourseViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingCourseViewModel> {
  /**
   * These fields hold providers rather than instances, so the provider scopes decide whether
   * successive ViewModels share the repository and the use cases.
   */
  private final Provider<MatingCourseRepository> matingCourseRepository;

  private final Provider<SectionVideoListUserCase> sectionVideoListUserCase;

  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCase;

  @Inject
  MatingCourseViewModel_AssistedFactory(
      Provider<MatingCourseRepository> matingCourseRepository,
      Provider<SectionVideoListUserCase> sectionVideoListUserCase,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCase) {
    this.matingCourseRepository = matingCourseRepository;
    this.sectionVideoListUserCase = sectionVideoListUserCase;
    this.operateVideoMsgUserCase = operateVideoMsgUserCase;
    this.videoRecordAddUserCase = videoRecordAddUserCase;
  }

  @Override
  public MatingCourseViewModel create(SavedStateHandle handle) {
    // The argument order follows the MatingCourseViewModel constructor: MatingCourseRepository,
    // SectionVideoListUserCase, OperateVideoMsgUserCase, VideoRecordAddUserCase. This differs from
    // the order in the learn ViewModel, where VideoRecordAddUserCase comes first. The handle is
    // not used.
    return new MatingCourseViewModel(matingCourseRepository.get(), sectionVideoListUserCase.get(), operateVideoMsgUserCase.get(), videoRecordAddUserCase.get());
  }
}
