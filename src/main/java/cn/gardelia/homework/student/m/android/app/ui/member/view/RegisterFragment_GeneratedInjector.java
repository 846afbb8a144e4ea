/*
 * Declares one method through which an implementing component injects a RegisterFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
