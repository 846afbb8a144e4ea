/*
 * Binds CourseAlreadyBuyViewModel's assisted factory into Dagger's ViewModel factory map under its
 * class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CourseAlreadyBuyViewModel_HiltModule {
  /**
   * Renaming or moving the ViewModel class requires updating this key string.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.course.vm.CourseAlreadyBuyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CourseAlreadyBuyViewModel_AssistedFactory factory);
}
