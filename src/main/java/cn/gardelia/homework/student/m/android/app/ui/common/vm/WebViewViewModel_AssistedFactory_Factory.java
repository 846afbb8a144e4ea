/*
 * Supplies WebViewViewModel_AssistedFactory objects to Dagger, each built around the
 * SectionVideoListUserCase provider held in this class.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_AssistedFactory_Factory implements Factory<WebViewViewModel_AssistedFactory> {
  private final Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider;

  public WebViewViewModel_AssistedFactory_Factory(
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider) {
    this.sectionVideoListUserCaseProvider = sectionVideoListUserCaseProvider;
  }

  @Override
  public WebViewViewModel_AssistedFactory get() {
    // Passes the provider, not a resolved use case, so SectionVideoListUserCase is looked up only
    // when the assisted factory's create builds a WebViewViewModel.
    return newInstance(sectionVideoListUserCaseProvider);
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static WebViewViewModel_AssistedFactory_Factory create(
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider) {
    return new WebViewViewModel_AssistedFactory_Factory(sectionVideoListUserCaseProvider);
  }

  public static WebViewViewModel_AssistedFactory newInstance(
      Provider<SectionVideoListUserCase> sectionVideoListUserCase) {
    return new WebViewViewModel_AssistedFactory(sectionVideoListUserCase);
  }
}
