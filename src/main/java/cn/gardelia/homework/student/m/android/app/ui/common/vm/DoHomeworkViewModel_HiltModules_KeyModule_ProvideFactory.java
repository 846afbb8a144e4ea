/*
 * Exposes the DoHomeworkViewModel key string to Dagger through one shared, stateless factory. Both
 * get() and provide() end in KeyModule.provide().
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DoHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
