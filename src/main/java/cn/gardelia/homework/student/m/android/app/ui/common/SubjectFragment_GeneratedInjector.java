/*
 * Declares the hook through which Hilt injects a SubjectFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.common;

public interface SubjectFragment_GeneratedInjector {
  void injectSubjectFragment(SubjectFragment subjectFragment);
}
