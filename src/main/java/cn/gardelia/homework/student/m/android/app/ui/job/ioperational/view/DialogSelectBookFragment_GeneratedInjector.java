/*
 * Declares the single method that injects dependencies into a DialogSelectBookFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view;

public interface DialogSelectBookFragment_GeneratedInjector {
  void injectDialogSelectBookFragment(DialogSelectBookFragment dialogSelectBookFragment);
}
