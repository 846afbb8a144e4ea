/*
 * Declares the hook through which a MemberBindingPhoneDialogFragment receives its injected
 * members.
 */
package cn.gardelia.homework.student.m.android.app.dialog;

public interface MemberBindingPhoneDialogFragment_GeneratedInjector {
  void injectMemberBindingPhoneDialogFragment(MemberBindingPhoneDialogFragment memberBindingPhoneDialogFragment);
}
