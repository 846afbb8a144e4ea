/*
 * Registers MyMqSAViewModel with Hilt's view model lookup: BindsModule binds the injected instance
 * into a map of ViewModel under the class's full name, and KeyModule contributes that same name to
 * the key set.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyMqSAViewModel_HiltModules {
  private MyMqSAViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must equal the one KeyModule.provide returns; if they drift apart, the
     * two registrations no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMqSAViewModel")
    public abstract ViewModel binds(MyMqSAViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.ui.topic.vm.MyMqSAViewModel";
    }
  }
}
