/*
 * Registers ExpandCourseViewModel with Hilt's view model lookup: BindsModule puts it into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a key set, so both
 * must stay in step.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExpandCourseViewModel_HiltModules {
  private ExpandCourseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule returns exactly, or the map entry and the key
     * set name different classes.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.ExpandCourseViewModel")
    public abstract ViewModel binds(ExpandCourseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving the class means updating this literal and the StringKey together.
      return "cn.gardelia.homework.student.m.android.app.ui.mine.course.vm.ExpandCourseViewModel";
    }
  }
}
