/*
 * Declares the single method that fills in the injected members of a MyMqSBFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic;

public interface MyMqSBFragment_GeneratedInjector {
  void injectMyMqSBFragment(MyMqSBFragment myMqSBFragment);
}
