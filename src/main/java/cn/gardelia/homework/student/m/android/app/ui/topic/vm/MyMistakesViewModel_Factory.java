/*
 * Hands out MyMistakesViewModel objects: get and the static newInstance both call the no-argument
 * constructor, so every call yields a new view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import dagger.internal.Factory;

public final class MyMistakesViewModel_Factory implements Factory<MyMistakesViewModel> {
  @Override
  public MyMistakesViewModel get() {
    return newInstance();
  }

  public static MyMistakesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMistakesViewModel newInstance() {
    return new MyMistakesViewModel();
  }

  /**
   * The single factory is created on the first create call, and JVM class initialization runs that
   * creation only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MyMistakesViewModel_Factory INSTANCE = new MyMistakesViewModel_Factory();
  }
}
