/*
 * Declares the single method that injects dependencies into a MyMistakesFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view;

public interface MyMistakesFragment_GeneratedInjector {
  void injectMyMistakesFragment(MyMistakesFragment myMistakesFragment);
}
