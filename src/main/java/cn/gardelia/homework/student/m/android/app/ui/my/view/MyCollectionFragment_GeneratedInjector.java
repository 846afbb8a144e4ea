/*
 * Declares the one method through which a component injects a MyCollectionFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface MyCollectionFragment_GeneratedInjector {
  void injectMyCollectionFragment(MyCollectionFragment myCollectionFragment);
}
