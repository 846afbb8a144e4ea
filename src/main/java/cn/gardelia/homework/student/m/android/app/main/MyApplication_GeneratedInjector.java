/*
 * Declares the single method used to inject dependencies into a MyApplication.
 */
package cn.gardelia.homework.student.m.android.app.main;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
