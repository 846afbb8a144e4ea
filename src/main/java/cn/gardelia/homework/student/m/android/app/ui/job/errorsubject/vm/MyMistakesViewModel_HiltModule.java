/*
 * Dagger module that puts MyMistakesViewModel_AssistedFactory into a string-keyed map of view
 * model factories.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MyMistakesViewModel_HiltModule {
  /**
   * The key spells out MyMistakesViewModel's fully qualified name, so moving or renaming that
   * class means changing this string too.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm.MyMistakesViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(MyMistakesViewModel_AssistedFactory viewModel);
}
