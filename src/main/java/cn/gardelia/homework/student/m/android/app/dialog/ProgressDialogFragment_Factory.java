/*
 * Supplies a new ProgressDialogFragment each time get() or newInstance() runs; the factory carries
 * no state, so one shared instance serves every create() call.
 */
package cn.gardelia.homework.student.m.android.app.dialog;

import dagger.internal.Factory;

public final class ProgressDialogFragment_Factory implements Factory<ProgressDialogFragment> {
  @Override
  public ProgressDialogFragment get() {
    return newInstance();
  }

  public static ProgressDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressDialogFragment newInstance() {
    return new ProgressDialogFragment();
  }

  /**
   * Lazy, thread-safe holder for that shared instance.
   */
  private static final class InstanceHolder {
    private static final ProgressDialogFragment_Factory INSTANCE = new ProgressDialogFragment_Factory();
  }
}
