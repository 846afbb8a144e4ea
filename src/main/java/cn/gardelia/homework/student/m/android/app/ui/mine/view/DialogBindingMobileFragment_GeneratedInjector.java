/*
 * Declares the member-injection entry point for a DialogBindingMobileFragment instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view;

public interface DialogBindingMobileFragment_GeneratedInjector {
  void injectDialogBindingMobileFragment(DialogBindingMobileFragment dialogBindingMobileFragment);
}
