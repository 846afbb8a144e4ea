/*
 * Turns KeyModule.provide into a factory of String through a single instance from create; both get
 * and the static provide return the class-name key.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMqSAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyMqSAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes this check throw, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(MyMqSAViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyMqSAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMqSAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
