/*
 * Registers MatchingCourseViewModel with Hilt's view model lookup: BindsModule adds it to a map
 * under its fully qualified class name, and KeyModule contributes that same name to a key set, so
 * the two strings must agree.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchingCourseViewModel_HiltModules {
  private MatchingCourseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey has to equal the string KeyModule returns, or the map entry and key set refer
     * to different names.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.MatchingCourseViewModel")
    public abstract ViewModel binds(MatchingCourseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // If the class is renamed or moved, change this literal and the StringKey above at the same
      // time.
      return "cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.MatchingCourseViewModel";
    }
  }
}
