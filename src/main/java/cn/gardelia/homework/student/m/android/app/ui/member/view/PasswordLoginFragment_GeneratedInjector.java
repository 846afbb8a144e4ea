/*
 * Declares one method through which an implementing component injects a PasswordLoginFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

public interface PasswordLoginFragment_GeneratedInjector {
  void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
}
