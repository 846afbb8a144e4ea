/*
 * Hands out new MemberTipDialogFragment instances, which need no constructor arguments; create()
 * always returns the one shared factory.
 */
package cn.gardelia.homework.student.m.android.app.dialog;

import dagger.internal.Factory;

public final class MemberTipDialogFragment_Factory implements Factory<MemberTipDialogFragment> {
  @Override
  public MemberTipDialogFragment get() {
    return newInstance();
  }

  public static MemberTipDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberTipDialogFragment newInstance() {
    return new MemberTipDialogFragment();
  }

  /**
   * Loaded only when create() first touches it, so the singleton is built lazily.
   */
  private static final class InstanceHolder {
    private static final MemberTipDialogFragment_Factory INSTANCE = new MemberTipDialogFragment_Factory();
  }
}
