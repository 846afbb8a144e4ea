/*
 * Declares the member-injection entry point for a given MislabelSelectChapterFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel;

public interface MislabelSelectChapterFragment_GeneratedInjector {
  void injectMislabelSelectChapterFragment(
      MislabelSelectChapterFragment mislabelSelectChapterFragment);
}
