package cn.gardelia.homework.student.m.android.app.ui.mine.course;

/**
 * Fills injected members of an existing fragment; it does not create one.
 */
public interface ExpandCourseCatalogFragment_GeneratedInjector {
  /**
   * Injects members into the given injectable.
   *
   * @param injectableInstance an instance of the injectable to inject.
   */
  void injectExpandCourseCatalogFragment(ExpandCourseCatalogFragment injectableInstance);
}
