/*
 * Supplies MyMqSAViewModel objects: get delegates to the static newInstance, which calls the
 * no-argument constructor, so each call gives a fresh view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import dagger.internal.Factory;

public final class MyMqSAViewModel_Factory implements Factory<MyMqSAViewModel> {
  @Override
  public MyMqSAViewModel get() {
    return newInstance();
  }

  public static MyMqSAViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMqSAViewModel newInstance() {
    return new MyMqSAViewModel();
  }

  /**
   * Loading this holder class creates the one factory on the first create call, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final MyMqSAViewModel_Factory INSTANCE = new MyMqSAViewModel_Factory();
  }
}
