/*
 * Places WebViewViewModel_AssistedFactory into Dagger's map of ViewModelAssistedFactory entries
 * under a string key.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WebViewViewModel_HiltModule {
  /**
   * The key is WebViewViewModel's fully qualified class name; duplicate keys in one map fail
   * Dagger's build.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.common.vm.WebViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebViewViewModel_AssistedFactory factory);
}
