/*
 * Exposes KeyModule's class-name string as a Dagger Factory, with create always returning one
 * shared instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpandCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpandCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpandCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpandCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
