/*
 * Lets Dagger build SubjectViewModel through its no-argument constructor, and shares one stateless
 * factory object.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import dagger.internal.Factory;

public final class SubjectViewModel_Factory implements Factory<SubjectViewModel> {
  @Override
  public SubjectViewModel get() {
    return newInstance();
  }

  public static SubjectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectViewModel newInstance() {
    return new SubjectViewModel();
  }

  /**
   * The holder class is loaded only on the first create() call, so the single factory is made
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SubjectViewModel_Factory INSTANCE = new SubjectViewModel_Factory();
  }
}
