package cn.gardelia.homework.student.m.android.app.ui.mine.course;

/**
 * Sets injected fields on a given fragment; creating it happens elsewhere.
 */
public interface MatchingCourseFragment_GeneratedInjector {
  /**
   * Injects members into the given injectable.
   *
   * @param injectableInstance an instance of the injectable to inject.
   */
  void injectMatchingCourseFragment(MatchingCourseFragment injectableInstance);
}
