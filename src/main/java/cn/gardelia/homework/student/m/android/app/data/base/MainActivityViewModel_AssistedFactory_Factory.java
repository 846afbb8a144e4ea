/*
 * Builds MainActivityViewModel_AssistedFactory for Dagger. The nine Providers given to the
 * constructor or to create are stored unchanged. Each get call hands those Providers, not their
 * values, to newInstance, which calls the assisted factory's constructor. No dependency is
 * resolved while get runs; that waits until the assisted factory's create. Each get call returns a
 * new assisted factory object that shares the same Providers.
 */
package cn.gardelia.homework.student.m.android.app.data.base;

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.ExamplesListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetAppMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetSubjectMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SaveSmartPenMsgUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SectionVideoListUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetMealUserCase;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.YearListUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory_Factory implements Factory<MainActivityViewModel_AssistedFactory> {
  /**
   * These fields add a Provider suffix to their names but hold the same Providers that the
   * assisted factory keeps under names without it.
   */
  private final Provider<CountDownUserCase> codeUserCaseProvider;

  private final Provider<RoomDataSource> roomDataSourceProvider;

  private final Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCaseProvider;

  private final Provider<ExamplesListUserCase> examplesListUserCaseProvider;

  private final Provider<GetSubjectMsgUserCase> getSubjectMsgUserCaseProvider;

  private final Provider<SetMealUserCase> setMealUserCaseProvider;

  private final Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider;

  private final Provider<GetAppMsgUserCase> appMsgUserCaseProvider;

  private final Provider<YearListUserCase> yearListUserCaseProvider;

  /**
   * Only stores the Providers. A null Provider is accepted here and fails later, when the assisted
   * factory calls get on it.
   */
  public MainActivityViewModel_AssistedFactory_Factory(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<RoomDataSource> roomDataSourceProvider,
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCaseProvider,
      Provider<ExamplesListUserCase> examplesListUserCaseProvider,
      Provider<GetSubjectMsgUserCase> getSubjectMsgUserCaseProvider,
      Provider<SetMealUserCase> setMealUserCaseProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<GetAppMsgUserCase> appMsgUserCaseProvider,
      Provider<YearListUserCase> yearListUserCaseProvider) {
    // Nothing here checks or resolves the Providers; they are kept exactly as passed.
    this.codeUserCaseProvider = codeUserCaseProvider;
    this.roomDataSourceProvider = roomDataSourceProvider;
    this.saveSmartPenMsgUserCaseProvider = saveSmartPenMsgUserCaseProvider;
    this.examplesListUserCaseProvider = examplesListUserCaseProvider;
    this.getSubjectMsgUserCaseProvider = getSubjectMsgUserCaseProvider;
    this.setMealUserCaseProvider = setMealUserCaseProvider;
    this.sectionVideoListUserCaseProvider = sectionVideoListUserCaseProvider;
    this.appMsgUserCaseProvider = appMsgUserCaseProvider;
    this.yearListUserCaseProvider = yearListUserCaseProvider;
  }

  /**
   * Forwards the stored Providers in the order newInstance declares. Because all nine Provider
   * types differ, a misordered argument fails to compile rather than swapping dependencies.
   */
  @Override
  public MainActivityViewModel_AssistedFactory get() {
    return newInstance(codeUserCaseProvider, roomDataSourceProvider, saveSmartPenMsgUserCaseProvider, examplesListUserCaseProvider, getSubjectMsgUserCaseProvider, setMealUserCaseProvider, sectionVideoListUserCaseProvider, appMsgUserCaseProvider, yearListUserCaseProvider);
  }

  /**
   * Static entry point that builds this Factory from the same nine Providers. It does exactly what
   * calling the public constructor does.
   */
  public static MainActivityViewModel_AssistedFactory_Factory create(
      Provider<CountDownUserCase> codeUserCaseProvider,
      Provider<RoomDataSource> roomDataSourceProvider,
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCaseProvider,
      Provider<ExamplesListUserCase> examplesListUserCaseProvider,
      Provider<GetSubjectMsgUserCase> getSubjectMsgUserCaseProvider,
      Provider<SetMealUserCase> setMealUserCaseProvider,
      Provider<SectionVideoListUserCase> sectionVideoListUserCaseProvider,
      Provider<GetAppMsgUserCase> appMsgUserCaseProvider,
      Provider<YearListUserCase> yearListUserCaseProvider) {
    return new MainActivityViewModel_AssistedFactory_Factory(codeUserCaseProvider, roomDataSourceProvider, saveSmartPenMsgUserCaseProvider, examplesListUserCaseProvider, getSubjectMsgUserCaseProvider, setMealUserCaseProvider, sectionVideoListUserCaseProvider, appMsgUserCaseProvider, yearListUserCaseProvider);
  }

  /**
   * Builds the assisted factory directly from Providers, without a Factory object. get also ends
   * here, so both paths share one constructor call.
   */
  public static MainActivityViewModel_AssistedFactory newInstance(
      Provider<CountDownUserCase> codeUserCase, Provider<RoomDataSource> roomDataSource,
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCase,
      Provider<ExamplesListUserCase> examplesListUserCase,
      Provider<GetSubjectMsgUserCase> getSubjectMsgUserCase,
      Provider<SetMealUserCase> setMealUserCase,
      Provider<SectionVideoListUserCase> sectionVideoListUserCase,
      Provider<GetAppMsgUserCase> appMsgUserCase, Provider<YearListUserCase> yearListUserCase) {
    // This call compiles because this class shares a package with
    // MainActivityViewModel_AssistedFactory, whose constructor is package-private.
    return new MainActivityViewModel_AssistedFactory(codeUserCase, roomDataSource, saveSmartPenMsgUserCase, examplesListUserCase, getSubjectMsgUserCase, setMealUserCase, sectionVideoListUserCase, appMsgUserCase, yearListUserCase);
  }
}
