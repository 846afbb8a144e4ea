/*
 * Declares one method through which an implementing component injects a JoinClassFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

public interface JoinClassFragment_GeneratedInjector {
  void injectJoinClassFragment(JoinClassFragment joinClassFragment);
}
