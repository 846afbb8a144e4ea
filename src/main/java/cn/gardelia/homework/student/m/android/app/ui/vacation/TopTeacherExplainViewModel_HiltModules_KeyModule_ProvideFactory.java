/*
 * Supplies the view model's key string to Dagger from one shared factory: create() returns the
 * holder's instance, and get() forwards to provide(), which reads KeyModule.provide.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopTeacherExplainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopTeacherExplainViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null key.
    return Preconditions.checkNotNullFromProvides(TopTeacherExplainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises the holder only when create() first reads INSTANCE, so the shared instance
   * is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final TopTeacherExplainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopTeacherExplainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
