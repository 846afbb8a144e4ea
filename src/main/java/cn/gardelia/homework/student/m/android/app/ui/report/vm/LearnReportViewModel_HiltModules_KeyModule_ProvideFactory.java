/*
 * Serves the LearnReportViewModel key string from one shared factory object. Both get and the
 * static provide delegate to KeyModule.provide, and the call fails on a null result.
 */
package cn.gardelia.homework.student.m.android.app.ui.report.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearnReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LearnReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialized until create first reads INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LearnReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
