/*
 * Declares the single method that injects dependencies into a MyOperationKnowledgeVideo instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface MyOperationKnowledgeVideo_GeneratedInjector {
  void injectMyOperationKnowledgeVideo(MyOperationKnowledgeVideo myOperationKnowledgeVideo);
}
