/*
 * Declares the one method through which a component injects a UserMessageFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface UserMessageFragment_GeneratedInjector {
  void injectUserMessageFragment(UserMessageFragment userMessageFragment);
}
