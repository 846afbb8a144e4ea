/*
 * Declares the one method through which a component injects a DialogBindingMobileFragment's
 * members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface DialogBindingMobileFragment_GeneratedInjector {
  void injectDialogBindingMobileFragment(DialogBindingMobileFragment dialogBindingMobileFragment);
}
