/*
 * Registers SmartPenViewModel with Hilt's view model lookup in two halves. BindsModule places the
 * view model in a map keyed by its fully qualified class name. KeyModule adds that same name to a
 * key set.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmartPenViewModel_HiltModules {
  private SmartPenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same class name, so
     * renaming or moving the class means changing both together.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.pen.SmartPenViewModel")
    public abstract ViewModel binds(SmartPenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.ui.pen.SmartPenViewModel";
    }
  }
}
