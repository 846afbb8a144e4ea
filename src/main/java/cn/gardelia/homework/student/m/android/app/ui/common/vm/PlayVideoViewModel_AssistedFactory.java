/*
 * Creates PlayVideoViewModel instances for Hilt, keeping a provider of OperateVideoMsgUserCase and
 * resolving it each time a view model is requested.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlayVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<PlayVideoViewModel> {
  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase;

  @Inject
  PlayVideoViewModel_AssistedFactory(
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase) {
    this.operateVideoMsgUserCase = operateVideoMsgUserCase;
  }

  /**
   * Only the resolved use case reaches the view model's constructor, and it is obtained when the
   * view model is created, not when this factory is built.
   */
  @Override
  public PlayVideoViewModel create(SavedStateHandle handle) {
    return new PlayVideoViewModel(operateVideoMsgUserCase.get());
  }
}
