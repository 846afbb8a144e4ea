/*
 * Declares the one method through which a component injects a DialogChangeMobileFragment's
 * members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface DialogChangeMobileFragment_GeneratedInjector {
  void injectDialogChangeMobileFragment(DialogChangeMobileFragment dialogChangeMobileFragment);
}
