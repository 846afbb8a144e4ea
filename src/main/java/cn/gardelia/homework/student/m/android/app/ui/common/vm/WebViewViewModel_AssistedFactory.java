/*
 * Makes WebViewViewModel instances for Hilt from a SectionVideoListUserCase provider, resolving
 * the use case for each view model it creates.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewViewModel> {
  private final Provider<SectionVideoListUserCase> sectionVideoListUserCase;

  @Inject
  WebViewViewModel_AssistedFactory(Provider<SectionVideoListUserCase> sectionVideoListUserCase) {
    this.sectionVideoListUserCase = sectionVideoListUserCase;
  }

  /**
   * Resolution happens here rather than in the constructor, so building this factory does not
   * build a SectionVideoListUserCase.
   */
  @Override
  public WebViewViewModel create(SavedStateHandle handle) {
    return new WebViewViewModel(sectionVideoListUserCase.get());
  }
}
