/*
 * Builds ExpandPacketViewModel instances for Hilt, resolving the details repository and
 * CreateOrderUserCase Providers on every create call.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.ExpandCourseDetailsRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpandPacketViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpandPacketViewModel> {
  private final Provider<CreateOrderUserCase> createOrderUserCase;

  private final Provider<ExpandCourseDetailsRepository> repository;

  /**
   * The parameter order here (repository, then use case) differs from the field declaration order,
   * and callers must follow the parameter order.
   */
  @Inject
  ExpandPacketViewModel_AssistedFactory(Provider<ExpandCourseDetailsRepository> repository,
      Provider<CreateOrderUserCase> createOrderUserCase) {
    this.createOrderUserCase = createOrderUserCase;
    this.repository = repository;
  }

  @Override
  public ExpandPacketViewModel create(SavedStateHandle arg0) {
    // SavedStateHandle is ignored; the ViewModel takes the repository first, then the use case.
    return new ExpandPacketViewModel(repository.get(), createOrderUserCase.get());
  }
}
