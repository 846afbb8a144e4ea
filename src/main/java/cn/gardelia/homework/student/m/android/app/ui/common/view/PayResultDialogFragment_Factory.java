/*
 * Creates PayResultDialogFragment instances, the type PayDialogFragment_MembersInjector places
 * into PayDialogFragment; each get() builds a new fragment from a stateless shared factory.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view;

import dagger.internal.Factory;

public final class PayResultDialogFragment_Factory implements Factory<PayResultDialogFragment> {
  @Override
  public PayResultDialogFragment get() {
    return newInstance();
  }

  public static PayResultDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayResultDialogFragment newInstance() {
    return new PayResultDialogFragment();
  }

  /**
   * Initialized once, on the first create() call, through class loading.
   */
  private static final class InstanceHolder {
    private static final PayResultDialogFragment_Factory INSTANCE = new PayResultDialogFragment_Factory();
  }
}
