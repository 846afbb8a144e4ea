/*
 * Supplies DialogLoginOutFragment objects through one shared factory instance. Each call to get()
 * builds a new fragment with the no-argument constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import dagger.internal.Factory;

public final class DialogLoginOutFragment_Factory implements Factory<DialogLoginOutFragment> {
  @Override
  public DialogLoginOutFragment get() {
    return newInstance();
  }

  public static DialogLoginOutFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogLoginOutFragment newInstance() {
    return new DialogLoginOutFragment();
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE, so the shared factory
   * is built only when first needed.
   */
  private static final class InstanceHolder {
    private static final DialogLoginOutFragment_Factory INSTANCE = new DialogLoginOutFragment_Factory();
  }
}
