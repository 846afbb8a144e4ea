/*
 * Supplies MatchingCourseViewModel objects via Dagger's Factory interface; it takes no inputs, and
 * every get constructs a new view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm;

import dagger.internal.Factory;

public final class MatchingCourseViewModel_Factory implements Factory<MatchingCourseViewModel> {
  @Override
  public MatchingCourseViewModel get() {
    return newInstance();
  }

  public static MatchingCourseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchingCourseViewModel newInstance() {
    return new MatchingCourseViewModel();
  }

  /**
   * Holds the single shared factory, built when create first touches this class, relying on JVM
   * class initialization happening once.
   */
  private static final class InstanceHolder {
    private static final MatchingCourseViewModel_Factory INSTANCE = new MatchingCourseViewModel_Factory();
  }
}
