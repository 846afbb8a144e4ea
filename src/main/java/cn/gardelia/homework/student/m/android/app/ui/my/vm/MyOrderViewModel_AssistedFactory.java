/*
 * Builds MyOrderViewModel instances for the Hilt ViewModel map. The MyOrderRepository is resolved
 * from its provider only inside create.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.MyOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<MyOrderViewModel> {
  private final Provider<MyOrderRepository> myOrderRepository;

  @Inject
  MyOrderViewModel_AssistedFactory(Provider<MyOrderRepository> myOrderRepository) {
    this.myOrderRepository = myOrderRepository;
  }

  @Override
  public MyOrderViewModel create(SavedStateHandle arg0) {
    // Asks the provider on each call; the SavedStateHandle is ignored because the view model needs
    // only the repository.
    return new MyOrderViewModel(myOrderRepository.get());
  }
}
