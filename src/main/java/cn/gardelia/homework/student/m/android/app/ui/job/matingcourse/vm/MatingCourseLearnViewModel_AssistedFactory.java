/*
 * Creates MatingCourseLearnViewModel instances from five providers: one
 * MatingCourseLearnRepository and four use cases. Every dependency is resolved only inside create,
 * so building this factory never triggers their construction.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MatingCourseLearnRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CatalogueUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MatingCourseLearnViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingCourseLearnViewModel> {
  /**
   * Providers are stored instead of values, so each new ViewModel requests its dependencies at the
   * moment it is built. The provider scopes decide whether two ViewModels end up sharing an
   * instance.
   */
  private final Provider<MatingCourseLearnRepository> matingCourseLearnRepository;

  private final Provider<SectionVideoListUserCase> sectionVideoListUserCase;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCase;

  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase;

  private final Provider<CatalogueUserCase> catalogueUserCase;

  @Inject
  MatingCourseLearnViewModel_AssistedFactory(
      Provider<MatingCourseLearnRepository> matingCourseLearnRepository,
      Provider<SectionVideoListUserCase> sectionVideoListUserCase,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCase,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase,
      Provider<CatalogueUserCase> catalogueUserCase) {
    this.matingCourseLearnRepository = matingCourseLearnRepository;
    this.sectionVideoListUserCase = sectionVideoListUserCase;
    this.videoRecordAddUserCase = videoRecordAddUserCase;
    this.operateVideoMsgUserCase = operateVideoMsgUserCase;
    this.catalogueUserCase = catalogueUserCase;
  }

  @Override
  public MatingCourseLearnViewModel create(SavedStateHandle handle) {
    // The argument order must follow the MatingCourseLearnViewModel constructor:
    // MatingCourseLearnRepository, SectionVideoListUserCase, VideoRecordAddUserCase,
    // OperateVideoMsgUserCase, CatalogueUserCase. The handle is not used.
    return new MatingCourseLearnViewModel(matingCourseLearnRepository.get(), sectionVideoListUserCase.get(), videoRecordAddUserCase.get(), operateVideoMsgUserCase.get(), catalogueUserCase.get());
  }
}
