/*
 * Lets LoginNewViewModel_Factory serve as LoginNewViewModel.Factory by handing each incoming state
 * to the delegate's get.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginNewViewModel_Factory_Impl implements LoginNewViewModel.Factory {
  private final LoginNewViewModel_Factory delegateFactory;

  LoginNewViewModel_Factory_Impl(LoginNewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginNewViewModel create(LoginNewState state) {
    return delegateFactory.get(state);
  }

  /**
   * The adapter is built once and held by InstanceFactory, which returns that same object from
   * every get.
   */
  public static Provider<LoginNewViewModel.Factory> create(
      LoginNewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginNewViewModel_Factory_Impl(delegateFactory));
  }
}
