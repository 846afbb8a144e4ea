/*
 * Adds MatingCourseLearnViewModel_AssistedFactory to the multibound map of ViewModel factories,
 * keyed by class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to satisfy {@link androidx.hilt.lifecycle.ViewModelAssistedFactory} bindings
 * usages.
 */
@dagger.Module
public interface MatingCourseLearnViewModel_HiltModule {

  /**
   * The key string is MatingCourseLearnViewModel's fully qualified class name. Renaming or moving
   * that class without updating this string breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseLearnViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MatingCourseLearnViewModel_AssistedFactory factory);
}
