/*
 * Builds TopTeacherExplainViewModel instances for Dagger. get() takes a SavedStateHandle from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get() yields
 * a new view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopTeacherExplainViewModel_Factory implements Factory<TopTeacherExplainViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TopTeacherExplainViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TopTeacherExplainViewModel get() {
    // The handle is read from the provider only when a view model is requested, not when the
    // factory is built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TopTeacherExplainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TopTeacherExplainViewModel_Factory(savedStateHandleProvider);
  }

  public static TopTeacherExplainViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TopTeacherExplainViewModel(savedStateHandle);
  }
}
