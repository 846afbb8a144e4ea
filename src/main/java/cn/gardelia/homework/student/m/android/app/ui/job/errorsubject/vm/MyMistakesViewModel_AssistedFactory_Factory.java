/*
 * Hands out MyMistakesViewModel_AssistedFactory objects for Dagger. The static create method wraps
 * a repository provider in this factory. Each get passes that provider, still unresolved, to
 * newInstance, which calls the package-private constructor. As a result, no repository is fetched
 * until the assisted factory builds a view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.MyMistakesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMistakesViewModel_AssistedFactory_Factory implements Factory<MyMistakesViewModel_AssistedFactory> {
  private final Provider<MyMistakesRepository> myMistakesRepositoryProvider;

  public MyMistakesViewModel_AssistedFactory_Factory(
      Provider<MyMistakesRepository> myMistakesRepositoryProvider) {
    this.myMistakesRepositoryProvider = myMistakesRepositoryProvider;
  }

  @Override
  public MyMistakesViewModel_AssistedFactory get() {
    // Every call builds a fresh assisted factory, because nothing is cached in this class.
    return newInstance(myMistakesRepositoryProvider);
  }

  public static MyMistakesViewModel_AssistedFactory_Factory create(
      Provider<MyMistakesRepository> myMistakesRepositoryProvider) {
    return new MyMistakesViewModel_AssistedFactory_Factory(myMistakesRepositoryProvider);
  }

  public static MyMistakesViewModel_AssistedFactory newInstance(
      Provider<MyMistakesRepository> myMistakesRepositoryProvider) {
    return new MyMistakesViewModel_AssistedFactory(myMistakesRepositoryProvider);
  }
}
