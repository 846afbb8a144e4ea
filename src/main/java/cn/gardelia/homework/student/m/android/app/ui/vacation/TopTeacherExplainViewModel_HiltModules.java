/*
 * Registers TopTeacherExplainViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap map under its fully qualified class
 * name, and KeyModule adds that same name to the key set.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopTeacherExplainViewModel_HiltModules {
  private TopTeacherExplainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey below and the string returned by KeyModule.provide are the same class name;
     * keep them identical so the map and the key set refer to one entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.vacation.TopTeacherExplainViewModel")
    public abstract ViewModel binds(TopTeacherExplainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "cn.gardelia.homework.student.m.android.app.ui.vacation.TopTeacherExplainViewModel";
    }
  }
}
