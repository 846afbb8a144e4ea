/*
 * Registers DialogChangePswViewModel_AssistedFactory in a Dagger map of ViewModel assisted
 * factories. The string key is DialogChangePswViewModel's full class name, so it must match that
 * class.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DialogChangePswViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.my.vm.DialogChangePswViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DialogChangePswViewModel_AssistedFactory factory);
}
