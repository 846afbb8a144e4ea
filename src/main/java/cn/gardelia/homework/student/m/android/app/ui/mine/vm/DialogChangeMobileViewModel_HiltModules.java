/*
 * Registers DialogChangeMobileViewModel with Hilt's view-model lookup in two parts. BindsModule
 * places the instance into a map keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a key set. Both strings must stay identical, or the key set would list a view
 * model the map cannot supply.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogChangeMobileViewModel_HiltModules {
  private DialogChangeMobileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.mine.vm.DialogChangeMobileViewModel")
    public abstract ViewModel binds(DialogChangeMobileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.ui.mine.vm.DialogChangeMobileViewModel";
    }
  }
}
