/*
 * Registers DoHomeworkViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * injected instance into a ViewModel map keyed by its fully qualified class name. KeyModule adds
 * that same name to a key set.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoHomeworkViewModel_HiltModules {
  private DoHomeworkViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.common.vm.DoHomeworkViewModel")
    public abstract ViewModel binds(DoHomeworkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule, so the set entry and the
      // map key name the same class.
      return "cn.gardelia.homework.student.m.android.app.ui.common.vm.DoHomeworkViewModel";
    }
  }
}
