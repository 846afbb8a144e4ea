/*
 * Builds MyMessageViewModel instances for the Hilt ViewModel map. The MyMessageRepository is
 * pulled from its provider only when create runs.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MyMessageRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyMessageViewModel_AssistedFactory implements ViewModelAssistedFactory<MyMessageViewModel> {
  private final Provider<MyMessageRepository> myMessageRepository;

  @Inject
  MyMessageViewModel_AssistedFactory(Provider<MyMessageRepository> myMessageRepository) {
    this.myMessageRepository = myMessageRepository;
  }

  @Override
  public MyMessageViewModel create(SavedStateHandle arg0) {
    // The repository is requested anew on each call, and the SavedStateHandle is dropped because
    // the view model does not take it.
    return new MyMessageViewModel(myMessageRepository.get());
  }
}
