/*
 * Supplies CountDownUserCase objects, which take no dependencies, so one shared factory serves
 * every caller while each get still builds a new object.
 */
package cn.gardelia.homework.student.m.android.app.data.repository.usercase;

import dagger.internal.Factory;

public final class CountDownUserCase_Factory implements Factory<CountDownUserCase> {
  @Override
  public CountDownUserCase get() {
    return newInstance();
  }

  public static CountDownUserCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountDownUserCase newInstance() {
    return new CountDownUserCase();
  }

  /**
   * The holder class delays building INSTANCE until create first loads it, and the JVM builds it
   * only once.
   */
  private static final class InstanceHolder {
    private static final CountDownUserCase_Factory INSTANCE = new CountDownUserCase_Factory();
  }
}
