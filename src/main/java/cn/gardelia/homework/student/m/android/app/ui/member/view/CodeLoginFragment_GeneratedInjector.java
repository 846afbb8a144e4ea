/*
 * Declares one method through which an implementing component injects a CodeLoginFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

public interface CodeLoginFragment_GeneratedInjector {
  void injectCodeLoginFragment(CodeLoginFragment codeLoginFragment);
}
