/*
 * Declares the single method that fills in the injected members of a MyMqSAFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic;

public interface MyMqSAFragment_GeneratedInjector {
  void injectMyMqSAFragment(MyMqSAFragment myMqSAFragment);
}
