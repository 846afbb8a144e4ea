/*
 * Registers MainActivityViewModel with Hilt's view model lookup: KeyModule adds its class name to
 * a key set, and BindsModule maps that same name to the view model. Both string literals equal the
 * view model's fully qualified name and must stay identical, or the key and the binding will not
 * match.
 */
package cn.gardelia.homework.student.m.android.app.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
