/*
 * Implements MemberViewModel.Factory on top of MemberViewModel_Factory, forwarding every state to
 * the delegate's get.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MemberViewModel_Factory_Impl implements MemberViewModel.Factory {
  private final MemberViewModel_Factory delegateFactory;

  MemberViewModel_Factory_Impl(MemberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MemberViewModel create(MemberState state) {
    return delegateFactory.get(state);
  }

  /**
   * Holds a single adapter inside an InstanceFactory, so the returned provider gives back that
   * object each time.
   */
  public static Provider<MemberViewModel.Factory> create(
      MemberViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MemberViewModel_Factory_Impl(delegateFactory));
  }
}
