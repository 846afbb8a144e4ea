/*
 * Declares the single method that injects dependencies into a VideoExplanationKnowledgeVideo
 * instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface VideoExplanationKnowledgeVideo_GeneratedInjector {
  void injectVideoExplanationKnowledgeVideo(
      VideoExplanationKnowledgeVideo videoExplanationKnowledgeVideo);
}
