/*
 * Adapts MyMqSBViewModel_Factory to the MyMqSBViewModel.Factory interface: create(state) forwards
 * to the delegate's get, and the static create wraps one adapter in an InstanceFactory whose
 * provider returns that same adapter every time.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MyMqSBViewModel_Factory_Impl implements MyMqSBViewModel.Factory {
  private final MyMqSBViewModel_Factory delegateFactory;

  MyMqSBViewModel_Factory_Impl(MyMqSBViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyMqSBViewModel create(SbJobState state) {
    return delegateFactory.get(state);
  }

  public static Provider<MyMqSBViewModel.Factory> create(MyMqSBViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyMqSBViewModel_Factory_Impl(delegateFactory));
  }
}
