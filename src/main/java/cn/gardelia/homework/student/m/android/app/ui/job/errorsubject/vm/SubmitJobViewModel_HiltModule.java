/*
 * Dagger module that adds SubmitJobViewModel_AssistedFactory to a map of view model factories.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface SubmitJobViewModel_HiltModule {
  /**
   * The map key is SubmitJobViewModel's fully qualified class name, so it must follow any move or
   * rename of that class.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.SubmitJobViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(SubmitJobViewModel_AssistedFactory viewModel);
}
