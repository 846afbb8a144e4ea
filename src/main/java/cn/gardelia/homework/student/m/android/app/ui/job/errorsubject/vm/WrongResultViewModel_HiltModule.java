/*
 * Dagger module that registers WrongResultViewModel_AssistedFactory in a string-keyed map of view
 * model factories.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface WrongResultViewModel_HiltModule {
  /**
   * The key is the fully qualified name of WrongResultViewModel, so a move or rename of that class
   * needs this string updated.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.WrongResultViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(WrongResultViewModel_AssistedFactory viewModel);
}
