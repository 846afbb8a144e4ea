/*
 * Declares the one method through which a component injects a MyFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
