/*
 * Adds MainActivityViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values,
 * keyed by the view model's fully qualified class name, so a lookup under that name yields this
 * factory.
 */
package cn.gardelia.homework.student.m.android.app.data.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainActivityViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainActivityViewModel_AssistedFactory factory);
}
