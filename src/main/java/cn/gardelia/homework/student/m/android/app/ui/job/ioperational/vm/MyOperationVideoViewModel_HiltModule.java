/*
 * Registers MyOperationVideoViewModel's assisted factory in a Dagger multibinding map, keyed by
 * the view model's fully qualified class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyOperationVideoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm.MyOperationVideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOperationVideoViewModel_AssistedFactory factory);
}
