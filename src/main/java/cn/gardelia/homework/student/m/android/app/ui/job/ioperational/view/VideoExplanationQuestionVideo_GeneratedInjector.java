/*
 * Declares the single method that injects dependencies into a VideoExplanationQuestionVideo
 * instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface VideoExplanationQuestionVideo_GeneratedInjector {
  void injectVideoExplanationQuestionVideo(
      VideoExplanationQuestionVideo videoExplanationQuestionVideo);
}
