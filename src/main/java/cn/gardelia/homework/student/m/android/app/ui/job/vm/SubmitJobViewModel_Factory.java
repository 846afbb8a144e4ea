/*
 * A Dagger factory for SubmitJobViewModel, whose only dependency is a SavedStateHandle. get asks
 * the provider for a handle on every call and passes it to newInstance. create wraps the given
 * provider in a new factory each time rather than sharing a single instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitJobViewModel_Factory implements Factory<SubmitJobViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubmitJobViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubmitJobViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SubmitJobViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubmitJobViewModel_Factory(savedStateHandleProvider);
  }

  public static SubmitJobViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SubmitJobViewModel(savedStateHandle);
  }
}
