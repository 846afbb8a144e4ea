/*
 * Declares one method through which Hilt injects members into a TopTeacherVideoFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

public interface TopTeacherVideoFragment_GeneratedInjector {
  void injectTopTeacherVideoFragment(TopTeacherVideoFragment topTeacherVideoFragment);
}
