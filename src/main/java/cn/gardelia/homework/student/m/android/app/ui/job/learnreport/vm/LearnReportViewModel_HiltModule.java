/*
 * Puts LearnReportViewModel's assisted factory into a Dagger map of ViewModelAssistedFactory
 * values, keyed by the view model's fully qualified class name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LearnReportViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm.LearnReportViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LearnReportViewModel_AssistedFactory factory);
}
