/*
 * Declares one method through which an implementing component injects a LoginFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
