/*
 * Adapts TopTeacherVideoViewModel_Factory to the TopTeacherVideoViewModel.Factory interface.
 * create(initialState) goes straight to the delegate's get, so each call builds a new view model
 * with a freshly provided repository.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TopTeacherVideoViewModel_Factory_Impl implements TopTeacherVideoViewModel.Factory {
  private final TopTeacherVideoViewModel_Factory delegateFactory;

  TopTeacherVideoViewModel_Factory_Impl(TopTeacherVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopTeacherVideoViewModel create(TopTeacherVideoState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<TopTeacherVideoViewModel.Factory> create(
      TopTeacherVideoViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get() on the returned provider hands back that
    // same object.
    return InstanceFactory.create(new TopTeacherVideoViewModel_Factory_Impl(delegateFactory));
  }
}
