/*
 * Builds MyOperationVideoViewModel instances through Hilt's ViewModelAssistedFactory contract. It
 * holds providers for the two use-case dependencies and resolves them only when create runs.
 * Dagger supplies those providers through the injectable constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOperationVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<MyOperationVideoViewModel> {
  private final Provider<SectionVideoListUserCase> sectionVideoListUserCase;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCase;

  @Inject
  MyOperationVideoViewModel_AssistedFactory(
      Provider<SectionVideoListUserCase> sectionVideoListUserCase,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCase) {
    this.sectionVideoListUserCase = sectionVideoListUserCase;
    this.videoRecordAddUserCase = videoRecordAddUserCase;
  }

  @Override
  public MyOperationVideoViewModel create(SavedStateHandle savedStateHandle) {
    // Each call invokes get() on both providers, so whether view models share use-case instances
    // depends on how those bindings are scoped. The SavedStateHandle argument is not passed on,
    // because the view model constructor takes only the two use cases.
    return new MyOperationVideoViewModel(sectionVideoListUserCase.get(), videoRecordAddUserCase.get());
  }
}
