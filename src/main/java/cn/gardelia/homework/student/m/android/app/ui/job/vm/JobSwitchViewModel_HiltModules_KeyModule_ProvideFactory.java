/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the key, and checkNotNullFromProvides fails if it is null. create always returns the one
 * instance kept in InstanceHolder.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobSwitchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
