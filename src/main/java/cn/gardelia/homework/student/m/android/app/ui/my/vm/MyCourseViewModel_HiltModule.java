/*
 * Registers MyCourseViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories. The
 * string key is MyCourseViewModel's full class name, so it must match that class.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyCourseViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.my.vm.MyCourseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyCourseViewModel_AssistedFactory factory);
}
