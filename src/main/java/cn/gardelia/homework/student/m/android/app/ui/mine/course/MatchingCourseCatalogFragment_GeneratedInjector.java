package cn.gardelia.homework.student.m.android.app.ui.mine.course;

/**
 * Member injection only; the fragment passed in must already be constructed.
 */
public interface MatchingCourseCatalogFragment_GeneratedInjector {
  /**
   * Injects members into the given injectable.
   *
   * @param injectableInstance an instance of the injectable to inject.
   */
  void injectMatchingCourseCatalogFragment(MatchingCourseCatalogFragment injectableInstance);
}
