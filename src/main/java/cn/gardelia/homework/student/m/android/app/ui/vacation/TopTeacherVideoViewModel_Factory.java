/*
 * Creates TopTeacherVideoViewModel from a TopTeacherVideoState given by the caller, plus a
 * repository taken from the injected provider. It implements no Dagger interface;
 * TopTeacherVideoViewModel_Factory_Impl reaches it through get(initialState).
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

import cn.gardelia.homework.student.m.android.app.data.repository.TobVideoListRepositoryImp;

import javax.inject.Provider;

public final class TopTeacherVideoViewModel_Factory {
  private final Provider<TobVideoListRepositoryImp> repositoryProvider;

  public TopTeacherVideoViewModel_Factory(Provider<TobVideoListRepositoryImp> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The state comes from each caller, while the repository is fetched from the provider anew on
   * every call.
   */
  public TopTeacherVideoViewModel get(TopTeacherVideoState initialState) {
    return newInstance(initialState, repositoryProvider.get());
  }

  public static TopTeacherVideoViewModel_Factory create(
      Provider<TobVideoListRepositoryImp> repositoryProvider) {
    return new TopTeacherVideoViewModel_Factory(repositoryProvider);
  }

  public static TopTeacherVideoViewModel newInstance(TopTeacherVideoState initialState,
      TobVideoListRepositoryImp repository) {
    return new TopTeacherVideoViewModel(initialState, repository);
  }
}
