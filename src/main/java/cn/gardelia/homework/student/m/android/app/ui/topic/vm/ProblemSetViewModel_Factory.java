/*
 * Creates ProblemSetViewModel objects: get and the static newInstance both run the no-argument
 * constructor, so each call returns a new view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import dagger.internal.Factory;

public final class ProblemSetViewModel_Factory implements Factory<ProblemSetViewModel> {
  @Override
  public ProblemSetViewModel get() {
    return newInstance();
  }

  public static ProblemSetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProblemSetViewModel newInstance() {
    return new ProblemSetViewModel();
  }

  /**
   * Holding the factory in this nested class means it is built on the first create call, and class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final ProblemSetViewModel_Factory INSTANCE = new ProblemSetViewModel_Factory();
  }
}
