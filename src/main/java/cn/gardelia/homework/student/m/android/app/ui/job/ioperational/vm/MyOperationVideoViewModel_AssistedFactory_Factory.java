/*
 * A Dagger Factory that produces MyOperationVideoViewModel_AssistedFactory objects from the two
 * use-case providers it was built with. get delegates to newInstance, which passes the providers
 * themselves rather than resolved values, so the use cases are fetched only later, when the
 * assisted factory creates a view model. The static create method is the entry point that wires
 * this factory with its providers.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.VideoRecordAddUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOperationVideoViewModel_AssistedFactory_Factory implements Factory<MyOperationVideoViewModel_AssistedFactory> {
  private final Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider;

  private final Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider;

  public MyOperationVideoViewModel_AssistedFactory_Factory(
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    this.sectionVideoListUserCaseProvider = sectionVideoListUserCaseProvider;
    this.videoRecordAddUserCaseProvider = videoRecordAddUserCaseProvider;
  }

  @Override
  public MyOperationVideoViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing is cached here.
    return newInstance(sectionVideoListUserCaseProvider, videoRecordAddUserCaseProvider);
  }

  public static MyOperationVideoViewModel_AssistedFactory_Factory create(
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    return new MyOperationVideoViewModel_AssistedFactory_Factory(sectionVideoListUserCaseProvider, videoRecordAddUserCaseProvider);
  }

  /**
   * Static, so an assisted factory can be built from providers without holding a Factory instance.
   */
  public static MyOperationVideoViewModel_AssistedFactory newInstance(
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<VideoRecordAddUserCase> videoRecordAddUserCaseProvider) {
    return new MyOperationVideoViewModel_AssistedFactory(sectionVideoListUserCaseProvider, videoRecordAddUserCaseProvider);
  }
}
