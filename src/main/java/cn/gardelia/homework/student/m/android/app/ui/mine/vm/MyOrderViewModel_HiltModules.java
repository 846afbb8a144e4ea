/*
 * Makes MyOrderViewModel reachable through Hilt's view-model lookup. It binds the view model into
 * a map keyed by its fully qualified class name and adds the same name to a key set. BindsModule
 * and KeyModule each carry their own copy of that string, so both copies must stay identical for
 * the lookup to find the binding.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderViewModel_HiltModules {
  private MyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.mine.vm.MyOrderViewModel")
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.ui.mine.vm.MyOrderViewModel";
    }
  }
}
