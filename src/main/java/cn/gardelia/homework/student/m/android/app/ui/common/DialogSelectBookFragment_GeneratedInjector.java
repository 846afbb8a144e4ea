/*
 * Declares the hook through which Hilt injects a DialogSelectBookFragment's dependencies.
 */
package cn.gardelia.homework.student.m.android.app.ui.common;

public interface DialogSelectBookFragment_GeneratedInjector {
  void injectDialogSelectBookFragment(DialogSelectBookFragment dialogSelectBookFragment);
}
