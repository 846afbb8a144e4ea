/*
 * Declares the single method that injects dependencies into a MyOperationQuestionVideo instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface MyOperationQuestionVideo_GeneratedInjector {
  void injectMyOperationQuestionVideo(MyOperationQuestionVideo myOperationQuestionVideo);
}
