/*
 * Adapts FindPswViewModel_Factory to the FindPswViewModel.Factory interface, passing each state
 * straight to the delegate's get.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FindPswViewModel_Factory_Impl implements FindPswViewModel.Factory {
  private final FindPswViewModel_Factory delegateFactory;

  FindPswViewModel_Factory_Impl(FindPswViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FindPswViewModel create(FindPswState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter object.
   */
  public static Provider<FindPswViewModel.Factory> create(
      FindPswViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FindPswViewModel_Factory_Impl(delegateFactory));
  }
}
