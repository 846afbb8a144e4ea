/*
 * Adds MyOperationViewModel's assisted factory to a Dagger map of view model factories, keyed by
 * the view model's fully qualified class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyOperationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOperationViewModel_AssistedFactory factory);
}
