/*
 * Builds CourseAlreadyBuyViewModel instances for Hilt's ViewModel factory. Dagger injects three
 * Providers into the constructor. Each create call resolves them and passes the repository and two
 * use-case objects to the ViewModel constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.CourseCatalogueRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CourseAlreadyBuyViewModel_AssistedFactory implements ViewModelAssistedFactory<CourseAlreadyBuyViewModel> {
  /**
   * Holding Providers defers resolving dependencies until create runs, once per ViewModel.
   */
  private final Provider<CourseCatalogueRepository> courseCatalogueRepository;

  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCase;

  @Inject
  CourseAlreadyBuyViewModel_AssistedFactory(Provider<CourseCatalogueRepository> courseCatalogueRepository,
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCase) {
    this.courseCatalogueRepository = courseCatalogueRepository;
    this.operateVideoMsgUserCase = operateVideoMsgUserCase;
    this.videoRecordAddUserCase = videoRecordAddUserCase;
  }

  @Override
  public CourseAlreadyBuyViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, and the ViewModel constructor receives only the
    // three resolved dependencies, in this order.
    return new CourseAlreadyBuyViewModel(courseCatalogueRepository.get(), operateVideoMsgUserCase.get(), videoRecordAddUserCase.get());
  }
}
