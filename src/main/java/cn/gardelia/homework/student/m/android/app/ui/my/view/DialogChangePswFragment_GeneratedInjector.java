/*
 * Declares the one method through which a component injects a DialogChangePswFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface DialogChangePswFragment_GeneratedInjector {
  void injectDialogChangePswFragment(DialogChangePswFragment dialogChangePswFragment);
}
