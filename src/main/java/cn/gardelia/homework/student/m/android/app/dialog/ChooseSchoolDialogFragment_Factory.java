/*
 * Creates ChooseSchoolDialogFragment objects, which need no dependencies; the factory itself is a
 * lazily created singleton, while each get() returns a new fragment.
 */
package cn.gardelia.homework.student.m.android.app.dialog;

import dagger.internal.Factory;

public final class ChooseSchoolDialogFragment_Factory implements Factory<ChooseSchoolDialogFragment> {
  @Override
  public ChooseSchoolDialogFragment get() {
    return newInstance();
  }

  public static ChooseSchoolDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseSchoolDialogFragment newInstance() {
    return new ChooseSchoolDialogFragment();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, thread-safely, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final ChooseSchoolDialogFragment_Factory INSTANCE = new ChooseSchoolDialogFragment_Factory();
  }
}
