/*
 * Supplies, as a Dagger Factory, the SubmitJobViewModel class name from
 * SubmitJobViewModel_HiltModules.KeyModule.provide(), failing on null; being stateless, the
 * factory is shared through create().
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitJobViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first use of this holder class, which the JVM initializes once.
     */
    private static final SubmitJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
