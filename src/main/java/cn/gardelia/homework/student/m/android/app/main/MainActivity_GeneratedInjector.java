/*
 * Declares the single method used to inject dependencies into a MainActivity.
 */
package cn.gardelia.homework.student.m.android.app.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
