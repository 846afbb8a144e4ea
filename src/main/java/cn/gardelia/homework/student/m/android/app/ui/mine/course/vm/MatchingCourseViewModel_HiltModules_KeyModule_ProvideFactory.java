/*
 * Wraps KeyModule's class-name string in a Dagger Factory, with create handing out one shared
 * instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchingCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchingCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchingCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchingCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
