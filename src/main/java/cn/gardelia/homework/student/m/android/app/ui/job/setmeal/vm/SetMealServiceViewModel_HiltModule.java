/*
 * Adds SetMealServiceViewModel_AssistedFactory to a multibound map of view model factories, keyed
 * by the view model's fully qualified class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetMealServiceViewModel_HiltModule {
  @IntoMap
  @Binds
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm.SetMealServiceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetMealServiceViewModel_AssistedFactory factory);
}
