/*
 * Declares the method that injects dependencies into a PlayVideoActivity.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view;

public interface PlayVideoActivity_GeneratedInjector {
  void injectPlayVideoActivity(PlayVideoActivity playVideoActivity);
}
