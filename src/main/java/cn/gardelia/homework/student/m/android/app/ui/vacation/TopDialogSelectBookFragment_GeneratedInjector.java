/*
 * Declares one method that takes a TopDialogSelectBookFragment to inject.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation;

public interface TopDialogSelectBookFragment_GeneratedInjector {
  void injectTopDialogSelectBookFragment(TopDialogSelectBookFragment topDialogSelectBookFragment);
}
