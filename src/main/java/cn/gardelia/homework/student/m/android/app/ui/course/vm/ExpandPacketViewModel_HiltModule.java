/*
 * Binds ExpandPacketViewModel's assisted factory into Dagger's ViewModel factory map, keyed by
 * class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExpandPacketViewModel_HiltModule {
  /**
   * Moving or renaming ExpandPacketViewModel requires changing this key string to match.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.course.vm.ExpandPacketViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpandPacketViewModel_AssistedFactory factory);
}
