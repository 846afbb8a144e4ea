/*
 * Declares the method through which a PayDialogFragment gets its dependencies injected.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view;

public interface PayDialogFragment_GeneratedInjector {
  void injectPayDialogFragment(PayDialogFragment payDialogFragment);
}
