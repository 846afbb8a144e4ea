/*
 * Dagger factory that produces SetMealServiceViewModel_AssistedFactory instances. It keeps three
 * providers and forwards them as providers, not values, so no use case is built until the assisted
 * factory's create runs. The static create method wires up this factory, and newInstance builds
 * the assisted factory directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.ExamplesListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.InquireSetMealUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMealServiceViewModel_AssistedFactory_Factory implements Factory<SetMealServiceViewModel_AssistedFactory> {
  private final Provider<ExamplesListUserCase> examplesListUserCaseProvider;

  private final Provider<InquireSetMealUserCase> inquireSetMealUserCaseProvider;

  private final Provider<CreateOrderUserCase> createOrderUserCaseProvider;

  public SetMealServiceViewModel_AssistedFactory_Factory(
      Provider<ExamplesListUserCase> examplesListUserCaseProvider,
      Provider<InquireSetMealUserCase> inquireSetMealUserCaseProvider,
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    this.examplesListUserCaseProvider = examplesListUserCaseProvider;
    this.inquireSetMealUserCaseProvider = inquireSetMealUserCaseProvider;
    this.createOrderUserCaseProvider = createOrderUserCaseProvider;
  }

  @Override
  public SetMealServiceViewModel_AssistedFactory get() {
    // Every get returns a new assisted factory that shares the same three providers.
    return newInstance(examplesListUserCaseProvider, inquireSetMealUserCaseProvider, createOrderUserCaseProvider);
  }

  /**
   * Stores the three providers without calling any of them.
   */
  public static SetMealServiceViewModel_AssistedFactory_Factory create(
      Provider<ExamplesListUserCase> examplesListUserCaseProvider,
      Provider<InquireSetMealUserCase> inquireSetMealUserCaseProvider,
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    return new SetMealServiceViewModel_AssistedFactory_Factory(examplesListUserCaseProvider, inquireSetMealUserCaseProvider, createOrderUserCaseProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, without going through a factory
   * object.
   */
  public static SetMealServiceViewModel_AssistedFactory newInstance(
      Provider<ExamplesListUserCase> examplesListUserCase,
      Provider<InquireSetMealUserCase> inquireSetMealUserCase,
      Provider<CreateOrderUserCase> createOrderUserCase) {
    return new SetMealServiceViewModel_AssistedFactory(examplesListUserCase, inquireSetMealUserCase, createOrderUserCase);
  }
}
