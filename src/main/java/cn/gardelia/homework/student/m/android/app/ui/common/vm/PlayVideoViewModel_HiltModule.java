/*
 * Binds PlayVideoViewModel_AssistedFactory into Dagger's map of ViewModelAssistedFactory entries
 * under a string key.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PlayVideoViewModel_HiltModule {
  /**
   * The key is PlayVideoViewModel's fully qualified class name and must be unique within the map.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.common.vm.PlayVideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PlayVideoViewModel_AssistedFactory factory);
}
