/*
 * Registers MineViewModel for Hilt's view-model lookup. BindsModule binds the instance into a map
 * under the fully qualified class name, and KeyModule contributes that name to a key set. The map
 * key and the key-set string are separate literals that must match exactly. The private
 * constructors keep these holder classes from being instantiated.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.mine.vm.MineViewModel")
    public abstract ViewModel binds(MineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.ui.mine.vm.MineViewModel";
    }
  }
}
