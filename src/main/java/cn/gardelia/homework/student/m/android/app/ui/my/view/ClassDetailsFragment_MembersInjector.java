/*
 * Fills the two MemberTipDialogFragment fields of a ClassDetailsFragment, disconnectDialogFragment
 * and clearDataDialogFragment, each from its own provider. injectMembers calls get() once on each
 * provider and passes the result to a static setter. The setter assigns the field directly, so
 * those fields need package or wider visibility.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailsFragment_MembersInjector implements MembersInjector<ClassDetailsFragment> {
  private final Provider<MemberTipDialogFragment> disconnectDialogFragmentProvider;

  private final Provider<MemberTipDialogFragment> clearDataDialogFragmentProvider;

  /**
   * Both parameters have the same type, so their order alone decides which dialog lands in which
   * field.
   */
  public ClassDetailsFragment_MembersInjector(
      Provider<MemberTipDialogFragment> disconnectDialogFragmentProvider,
      Provider<MemberTipDialogFragment> clearDataDialogFragmentProvider) {
    this.disconnectDialogFragmentProvider = disconnectDialogFragmentProvider;
    this.clearDataDialogFragmentProvider = clearDataDialogFragmentProvider;
  }

  public static MembersInjector<ClassDetailsFragment> create(
      Provider<MemberTipDialogFragment> disconnectDialogFragmentProvider,
      Provider<MemberTipDialogFragment> clearDataDialogFragmentProvider) {
    return new ClassDetailsFragment_MembersInjector(disconnectDialogFragmentProvider, clearDataDialogFragmentProvider);
  }

  @Override
  public void injectMembers(ClassDetailsFragment instance) {
    // The disconnect dialog is resolved before the clear-data dialog.
    injectDisconnectDialogFragment(instance, disconnectDialogFragmentProvider.get());
    injectClearDataDialogFragment(instance, clearDataDialogFragmentProvider.get());
  }

  /**
   * Stores the argument without any check, so a null value is kept as is.
   */
  public static void injectDisconnectDialogFragment(ClassDetailsFragment instance,
      MemberTipDialogFragment disconnectDialogFragment) {
    instance.disconnectDialogFragment = disconnectDialogFragment;
  }

  public static void injectClearDataDialogFragment(ClassDetailsFragment instance,
      MemberTipDialogFragment clearDataDialogFragment) {
    instance.clearDataDialogFragment = clearDataDialogFragment;
  }
}
