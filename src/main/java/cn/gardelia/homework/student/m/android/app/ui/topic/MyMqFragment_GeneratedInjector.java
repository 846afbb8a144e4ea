/*
 * Declares the single method that fills in the injected members of a MyMqFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic;

public interface MyMqFragment_GeneratedInjector {
  void injectMyMqFragment(MyMqFragment myMqFragment);
}
