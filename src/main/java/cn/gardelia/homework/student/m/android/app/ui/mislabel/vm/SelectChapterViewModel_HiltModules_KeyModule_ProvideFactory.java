/*
 * Dagger factory that hands out KeyModule's view-model key string. create returns one shared
 * instance, built the first time the holder class is loaded. get and the static provide both
 * return the module's value after a null check.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null. Here the module returns a constant, so the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SelectChapterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when the first create() call touches this class. Class
   * initialization makes that single construction thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final SelectChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
