/*
 * Builds PlayVideoViewModel_AssistedFactory objects for Dagger; get() and newInstance() both wrap
 * the OperateVideoMsgUserCase provider in a new assisted factory.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.OperateVideoMsgUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayVideoViewModel_AssistedFactory_Factory implements Factory<PlayVideoViewModel_AssistedFactory> {
  private final Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider;

  public PlayVideoViewModel_AssistedFactory_Factory(
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider) {
    this.operateVideoMsgUserCaseProvider = operateVideoMsgUserCaseProvider;
  }

  @Override
  public PlayVideoViewModel_AssistedFactory get() {
    // The provider is passed unresolved, so the use case is looked up only when the assisted
    // factory's create runs, once per view model.
    return newInstance(operateVideoMsgUserCaseProvider);
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static PlayVideoViewModel_AssistedFactory_Factory create(
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCaseProvider) {
    return new PlayVideoViewModel_AssistedFactory_Factory(operateVideoMsgUserCaseProvider);
  }

  public static PlayVideoViewModel_AssistedFactory newInstance(
      Provider<OperateVideoMsgUserCase> operateVideoMsgUserCase) {
    return new PlayVideoViewModel_AssistedFactory(operateVideoMsgUserCase);
  }
}
