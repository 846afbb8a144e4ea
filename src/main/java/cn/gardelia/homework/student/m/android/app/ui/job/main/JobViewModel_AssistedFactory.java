/*
 * Builds JobViewModel instances on request. It keeps providers for a HomePageRepository and a
 * GetAppMsgUserCase and resolves them only when create runs, not when the factory itself is
 * constructed.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.HomePageRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetAppMsgUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class JobViewModel_AssistedFactory implements ViewModelAssistedFactory<JobViewModel> {
  private final Provider<HomePageRepository> repository;

  private final Provider<GetAppMsgUserCase> getAppMsgUserCase;

  @Inject
  JobViewModel_AssistedFactory(Provider<HomePageRepository> repository,
      Provider<GetAppMsgUserCase> getAppMsgUserCase) {
    this.repository = repository;
    this.getAppMsgUserCase = getAppMsgUserCase;
  }

  @Override
  public JobViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. Each call asks both providers again, so their scopes
    // decide whether ViewModels share these dependencies or get new ones.
    return new JobViewModel(repository.get(), getAppMsgUserCase.get());
  }
}
