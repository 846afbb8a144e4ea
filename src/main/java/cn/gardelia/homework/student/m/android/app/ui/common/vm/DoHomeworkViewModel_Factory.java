/*
 * Lets Dagger build DoHomeworkViewModel through its no-argument constructor, and shares one
 * stateless factory object.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import dagger.internal.Factory;

public final class DoHomeworkViewModel_Factory implements Factory<DoHomeworkViewModel> {
  @Override
  public DoHomeworkViewModel get() {
    return newInstance();
  }

  public static DoHomeworkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoHomeworkViewModel newInstance() {
    return new DoHomeworkViewModel();
  }

  /**
   * The holder class is loaded only on the first create() call, so the single factory is made
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DoHomeworkViewModel_Factory INSTANCE = new DoHomeworkViewModel_Factory();
  }
}
