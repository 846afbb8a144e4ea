/*
 * Declares the one method through which a component injects a MyVideoCollectFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MyVideoCollectFragment_GeneratedInjector {
  void injectMyVideoCollectFragment(MyVideoCollectFragment myVideoCollectFragment);
}
