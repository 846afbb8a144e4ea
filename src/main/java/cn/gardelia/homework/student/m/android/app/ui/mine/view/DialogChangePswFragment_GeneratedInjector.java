/*
 * Declares the member-injection entry point for a DialogChangePswFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view;

public interface DialogChangePswFragment_GeneratedInjector {
  void injectDialogChangePswFragment(DialogChangePswFragment dialogChangePswFragment);
}
