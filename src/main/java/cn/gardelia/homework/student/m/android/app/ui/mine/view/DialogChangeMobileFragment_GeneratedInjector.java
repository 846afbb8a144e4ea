/*
 * Declares the member-injection entry point for a DialogChangeMobileFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view;

public interface DialogChangeMobileFragment_GeneratedInjector {
  void injectDialogChangeMobileFragment(DialogChangeMobileFragment dialogChangeMobileFragment);
}
