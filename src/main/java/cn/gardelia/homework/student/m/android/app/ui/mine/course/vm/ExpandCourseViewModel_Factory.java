/*
 * Supplies ExpandCourseViewModel objects through Dagger's Factory interface; no inputs are needed
 * and each get builds a new one.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm;

import dagger.internal.Factory;

public final class ExpandCourseViewModel_Factory implements Factory<ExpandCourseViewModel> {
  @Override
  public ExpandCourseViewModel get() {
    return newInstance();
  }

  public static ExpandCourseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandCourseViewModel newInstance() {
    return new ExpandCourseViewModel();
  }

  /**
   * Holds the one shared factory, created the first time create touches this class and relying on
   * JVM class initialization running once.
   */
  private static final class InstanceHolder {
    private static final ExpandCourseViewModel_Factory INSTANCE = new ExpandCourseViewModel_Factory();
  }
}
