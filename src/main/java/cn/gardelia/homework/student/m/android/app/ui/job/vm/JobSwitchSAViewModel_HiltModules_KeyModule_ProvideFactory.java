/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the view model's key, and checkNotNullFromProvides fails if the module method returns null.
 * create reuses one lazily built instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobSwitchSAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobSwitchSAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobSwitchSAViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobSwitchSAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobSwitchSAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
