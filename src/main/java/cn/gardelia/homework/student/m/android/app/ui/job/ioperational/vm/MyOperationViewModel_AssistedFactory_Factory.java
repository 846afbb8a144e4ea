/*
 * A Dagger Factory that yields a new MyOperationViewModel_AssistedFactory on each get. It passes
 * along the MyOperationRepository provider it holds rather than a resolved repository, so the
 * repository is looked up only when a view model is created. The static create method wires this
 * factory, and the static newInstance method builds the assisted factory directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MyOperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOperationViewModel_AssistedFactory_Factory implements Factory<MyOperationViewModel_AssistedFactory> {
  private final Provider<MyOperationRepository> myOperationRepositoryProvider;

  public MyOperationViewModel_AssistedFactory_Factory(
      Provider<MyOperationRepository> myOperationRepositoryProvider) {
    this.myOperationRepositoryProvider = myOperationRepositoryProvider;
  }

  @Override
  public MyOperationViewModel_AssistedFactory get() {
    // Delegates to newInstance, so the instance and static paths build the object the same way.
    return newInstance(myOperationRepositoryProvider);
  }

  public static MyOperationViewModel_AssistedFactory_Factory create(
      Provider<MyOperationRepository> myOperationRepositoryProvider) {
    return new MyOperationViewModel_AssistedFactory_Factory(myOperationRepositoryProvider);
  }

  public static MyOperationViewModel_AssistedFactory newInstance(
      Provider<MyOperationRepository> myOperationRepositoryProvider) {
    return new MyOperationViewModel_AssistedFactory(myOperationRepositoryProvider);
  }
}
