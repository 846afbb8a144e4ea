/*
 * Adds ProblemSetViewModel_AssistedFactory to a multibound map of view model factories, under the
 * view model's fully qualified class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProblemSetViewModel_HiltModule {
  @IntoMap
  @Binds
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm.ProblemSetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProblemSetViewModel_AssistedFactory factory);
}
