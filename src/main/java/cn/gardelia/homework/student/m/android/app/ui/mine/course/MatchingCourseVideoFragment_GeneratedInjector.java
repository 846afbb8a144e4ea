package cn.gardelia.homework.student.m.android.app.ui.mine.course;

/**
 * Injects members into an existing fragment; construction is not done here.
 */
public interface MatchingCourseVideoFragment_GeneratedInjector {
  /**
   * Injects members into the given injectable.
   *
   * @param injectableInstance an instance of the injectable to inject.
   */
  void injectMatchingCourseVideoFragment(MatchingCourseVideoFragment injectableInstance);
}
