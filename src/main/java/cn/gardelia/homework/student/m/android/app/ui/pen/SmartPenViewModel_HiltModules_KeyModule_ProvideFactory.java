/*
 * Serves the SmartPenViewModel key string from one shared factory object. Both get and the static
 * provide delegate to KeyModule.provide, and the call fails on a null result.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartPenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartPenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmartPenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialized until create first reads INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SmartPenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartPenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
