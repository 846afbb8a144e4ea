/*
 * Creates MyOrderViewModel for Dagger through its no-argument constructor. With no dependencies to
 * hold, the factory is stateless, and create returns one lazily built shared instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm;

import dagger.internal.Factory;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  @Override
  public MyOrderViewModel get() {
    return newInstance();
  }

  public static MyOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyOrderViewModel newInstance() {
    return new MyOrderViewModel();
  }

  private static final class InstanceHolder {
    private static final MyOrderViewModel_Factory INSTANCE = new MyOrderViewModel_Factory();
  }
}
