/*
 * Declares the single method that injects dependencies into a MyMistakesTypeFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view;

public interface MyMistakesTypeFragment_GeneratedInjector {
  void injectMyMistakesTypeFragment(MyMistakesTypeFragment myMistakesTypeFragment);
}
