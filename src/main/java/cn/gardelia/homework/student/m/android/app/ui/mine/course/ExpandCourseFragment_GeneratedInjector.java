package cn.gardelia.homework.student.m.android.app.ui.mine.course;

/**
 * Injects into a fragment instance the caller already holds; never constructs it.
 */
public interface ExpandCourseFragment_GeneratedInjector {
  /**
   * Injects members into the given injectable.
   *
   * @param injectableInstance an instance of the injectable to inject.
   */
  void injectExpandCourseFragment(ExpandCourseFragment injectableInstance);
}
