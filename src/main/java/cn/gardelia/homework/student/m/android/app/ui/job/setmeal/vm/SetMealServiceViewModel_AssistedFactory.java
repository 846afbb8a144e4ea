/*
 * Builds a SetMealServiceViewModel from three use cases held as providers: examples list, set-meal
 * inquiry and order creation. Dagger injects the providers once. Each create call resolves all
 * three and passes them to the view model constructor, in the order examples list, inquiry, then
 * order creation.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.ExamplesListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.InquireSetMealUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetMealServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<SetMealServiceViewModel> {
  private final Provider<ExamplesListUserCase> examplesListUserCase;

  private final Provider<InquireSetMealUserCase> inquireSetMealUserCase;

  private final Provider<CreateOrderUserCase> createOrderUserCase;

  @Inject
  SetMealServiceViewModel_AssistedFactory(Provider<ExamplesListUserCase> examplesListUserCase,
      Provider<InquireSetMealUserCase> inquireSetMealUserCase,
      Provider<CreateOrderUserCase> createOrderUserCase) {
    this.examplesListUserCase = examplesListUserCase;
    this.inquireSetMealUserCase = inquireSetMealUserCase;
    this.createOrderUserCase = createOrderUserCase;
  }

  @Override
  public SetMealServiceViewModel create(SavedStateHandle arg0) {
    // Calls get on each provider on every create, so the binding scopes decide whether a new view
    // model receives fresh use cases or shared ones.
    return new SetMealServiceViewModel(examplesListUserCase.get(), inquireSetMealUserCase.get(), createOrderUserCase.get());
  }
}
