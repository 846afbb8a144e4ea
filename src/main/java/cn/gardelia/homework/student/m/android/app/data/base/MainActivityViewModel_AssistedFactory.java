/*
 * Creates MainActivityViewModel instances for Hilt's ViewModel factory. The injected constructor
 * keeps one Provider per dependency. Each create call asks every Provider for a value and passes
 * the nine results, in a fixed order, to the view model's constructor. Whether a call gets a new
 * or a shared object depends on that binding's scope. The SavedStateHandle given to create is not
 * passed on.
 */
package cn.gardelia.homework.student.m.android.app.data.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.ExamplesListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetAppMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetSubjectMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SaveSmartPenMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetMealUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.YearListUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<MainActivityViewModel> {
  /**
   * Supplies the CountDownUserCase that goes first into the view model's constructor; the field
   * name does not match its type.
   */
  private final Provider<CountDownUserCase> codeUserCase;

  private final Provider<RoomDataSource> roomDataSource;

  private final Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCase;

  private final Provider<ExamplesListUserCase> examplesListUserCase;

  private final Provider<GetSubjectMsgUserCase> getSubjectMsgUserCase;

  private final Provider<SetMealUserCase> setMealUserCase;

  private final Provider<SectionVideoListUserCase> sectionVideoListUserCase;

  private final Provider<GetAppMsgUserCase> appMsgUserCase;

  private final Provider<YearListUserCase> yearListUserCase;

  /**
   * Dagger builds this factory through this constructor. It is package-private, so only code in
   * this package, such as MainActivityViewModel_AssistedFactory_Factory, can call it.
   */
  @Inject
  MainActivityViewModel_AssistedFactory(Provider<CountDownUserCase> codeUserCase,
      Provider<RoomDataSource> roomDataSource,
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCase,
      Provider<ExamplesListUserCase> examplesListUserCase,
      Provider<GetSubjectMsgUserCase> getSubjectMsgUserCase,
      Provider<SetMealUserCase> setMealUserCase,
      Provider<SectionVideoListUserCase> sectionVideoListUserCase,
      Provider<GetAppMsgUserCase> appMsgUserCase, Provider<YearListUserCase> yearListUserCase) {
    // The Providers are stored as given, and none of them is asked for a value here.
    this.codeUserCase = codeUserCase;
    this.roomDataSource = roomDataSource;
    this.saveSmartPenMsgUserCase = saveSmartPenMsgUserCase;
    this.examplesListUserCase = examplesListUserCase;
    this.getSubjectMsgUserCase = getSubjectMsgUserCase;
    this.setMealUserCase = setMealUserCase;
    this.sectionVideoListUserCase = sectionVideoListUserCase;
    this.appMsgUserCase = appMsgUserCase;
    this.yearListUserCase = yearListUserCase;
  }

  @Override
  public MainActivityViewModel create(SavedStateHandle arg0) {
    // Values are fetched here rather than in the constructor, so dependencies are resolved only
    // when a view model is built. The argument order must match the parameters of
    // MainActivityViewModel's constructor.
    return new MainActivityViewModel(codeUserCase.get(), roomDataSource.get(), saveSmartPenMsgUserCase.get(), examplesListUserCase.get(), getSubjectMsgUserCase.get(), setMealUserCase.get(), sectionVideoListUserCase.get(), appMsgUserCase.get(), yearListUserCase.get());
  }
}
