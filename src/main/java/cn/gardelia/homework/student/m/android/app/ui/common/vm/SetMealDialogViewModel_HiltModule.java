/*
 * Registers SetMealDialogViewModel_AssistedFactory in Dagger's string-keyed map of
 * ViewModelAssistedFactory bindings.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetMealDialogViewModel_HiltModule {
  /**
   * The key matches SetMealDialogViewModel's fully qualified class name; Dagger rejects a second
   * entry with the same key.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.common.vm.SetMealDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetMealDialogViewModel_AssistedFactory factory);
}
