/*
 * Exposes the DialogChangeMobileViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide and failing on a null result. The factory holds no state, so create hands back
 * one shared instance, which the holder class builds lazily on first use.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialogChangeMobileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialogChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
