/*
 * Binds FindPasswordViewModel_AssistedFactory into a string-keyed map of view model factories,
 * using the view model's fully qualified class name as its key.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FindPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FindPasswordViewModel_AssistedFactory factory);
}
