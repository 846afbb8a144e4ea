/*
 * Hilt modules that register JobSwitchViewModel. BindsModule places the view model into a
 * ViewModel map keyed by its full class name, and KeyModule adds that same name to a key set. If
 * the two strings differ, the key will not match its map entry.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobSwitchViewModel_HiltModules {
  private JobSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchViewModel")
    public abstract ViewModel binds(JobSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must be identical to the @StringKey on BindsModule.binds.
      return "cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchViewModel";
    }
  }
}
