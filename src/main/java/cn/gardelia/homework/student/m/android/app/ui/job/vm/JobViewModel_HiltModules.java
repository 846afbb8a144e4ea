/*
 * Hilt modules that register JobViewModel. BindsModule adds the view model to a ViewModel map
 * under its full class name, and KeyModule adds that same name to a key set. Both strings must
 * stay identical for the lookup to succeed.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobViewModel_HiltModules {
  private JobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.vm.JobViewModel")
    public abstract ViewModel binds(JobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly.
      return "cn.gardelia.homework.student.m.android.app.ui.job.vm.JobViewModel";
    }
  }
}
