/*
 * Adds JobViewModel_AssistedFactory to a multibound map of ViewModel factories, keyed by class
 * name.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to satisfy {@link androidx.hilt.lifecycle.ViewModelAssistedFactory} bindings
 * usages.
 */
@dagger.Module
public interface JobViewModel_HiltModule {

  /**
   * The key string is JobViewModel's fully qualified class name. If it drifts from that class,
   * lookup by class name will miss this factory.
   */
  @Binds
  @IntoMap
  @StringKey("cn.gardelia.homework.student.m.android.app.ui.job.main.JobViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(JobViewModel_AssistedFactory factory);
}
