/*
 * Produces MySmartPenChangeNameDialogFragment objects through the no-argument constructor; get()
 * and newInstance() give a fresh fragment on every call, while create() reuses a single factory.
 */
package cn.gardelia.homework.student.m.android.app.dialog;

import dagger.internal.Factory;

public final class MySmartPenChangeNameDialogFragment_Factory implements Factory<MySmartPenChangeNameDialogFragment> {
  @Override
  public MySmartPenChangeNameDialogFragment get() {
    return newInstance();
  }

  public static MySmartPenChangeNameDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MySmartPenChangeNameDialogFragment newInstance() {
    return new MySmartPenChangeNameDialogFragment();
  }

  /**
   * This nested holder class defers building that single factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final MySmartPenChangeNameDialogFragment_Factory INSTANCE = new MySmartPenChangeNameDialogFragment_Factory();
  }
}
