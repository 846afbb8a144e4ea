/*
 * Hilt modules that register JobSwitchSAViewModel. BindsModule puts the view model into a
 * ViewModel map under the class's full name, and KeyModule adds the same string to a key set. The
 * two strings must match exactly for the key to find its map entry.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobSwitchSAViewModel_HiltModules {
  private JobSwitchSAViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchSAViewModel")
    public abstract ViewModel binds(JobSwitchSAViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must be identical, character for character, to the @StringKey in BindsModule.
      return "cn.gardelia.homework.student.m.android.app.ui.job.vm.JobSwitchSAViewModel";
    }
  }
}
