/*
 * Contributes SwitchingOperationViewModel's assisted factory to a Dagger multibinding map of
 * ViewModelAssistedFactory values, keyed by the view model's fully qualified class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SwitchingOperationViewModel_HiltModule {
  /**
   * The bound value is the injected factory itself.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.SwitchingOperationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SwitchingOperationViewModel_AssistedFactory factory);
}
