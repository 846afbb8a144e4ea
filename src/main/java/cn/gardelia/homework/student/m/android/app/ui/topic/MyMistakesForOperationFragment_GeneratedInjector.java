/*
 * Declares the single method that fills in the injected members of a
 * MyMistakesForOperationFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic;

public interface MyMistakesForOperationFragment_GeneratedInjector {
  void injectMyMistakesForOperationFragment(
      MyMistakesForOperationFragment myMistakesForOperationFragment);
}
