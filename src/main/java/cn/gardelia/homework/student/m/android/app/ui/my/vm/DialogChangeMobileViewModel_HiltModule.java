/*
 * Registers DialogChangeMobileViewModel_AssistedFactory in a Dagger map of ViewModel assisted
 * factories. The string key is DialogChangeMobileViewModel's full class name, so it must match
 * that class.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DialogChangeMobileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.my.vm.DialogChangeMobileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DialogChangeMobileViewModel_AssistedFactory factory);
}
