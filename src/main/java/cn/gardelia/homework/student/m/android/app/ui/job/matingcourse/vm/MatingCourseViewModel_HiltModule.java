/*
 * Adds MatingCourseViewModel_AssistedFactory to the multibound map of ViewModel factories, keyed
 * by class name.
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
public interface MatingCourseViewModel_HiltModule {

  /**
   * The key string is MatingCourseViewModel's fully qualified class name. It must stay in step
   * with that class, or lookup by class name will find no factory.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.matingcourse.vm.MatingCourseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MatingCourseViewModel_AssistedFactory factory);
}
