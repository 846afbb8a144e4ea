/*
 * Fills the chooseSchoolDialogFragment field of a PasswordLoginFragment from a Provider. create
 * wraps the Provider in an injector. injectMembers pulls one instance per call and passes it to
 * the static setter. Callers that already hold a dialog instance can use that setter directly,
 * with no injector object.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

import cn.gardelia.homework.student.m.android.app.dialog.ChooseSchoolDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginFragment_MembersInjector implements MembersInjector<PasswordLoginFragment> {
  private final Provider<ChooseSchoolDialogFragment> chooseSchoolDialogFragmentProvider;

  public PasswordLoginFragment_MembersInjector(
      Provider<ChooseSchoolDialogFragment> chooseSchoolDialogFragmentProvider) {
    this.chooseSchoolDialogFragmentProvider = chooseSchoolDialogFragmentProvider;
  }

  public static MembersInjector<PasswordLoginFragment> create(
      Provider<ChooseSchoolDialogFragment> chooseSchoolDialogFragmentProvider) {
    return new PasswordLoginFragment_MembersInjector(chooseSchoolDialogFragmentProvider);
  }

  @Override
  public void injectMembers(PasswordLoginFragment instance) {
    // get runs on every injection, so whether fragments share one dialog depends on the Provider's
    // own scope.
    injectChooseSchoolDialogFragment(instance, chooseSchoolDialogFragmentProvider.get());
  }

  public static void injectChooseSchoolDialogFragment(PasswordLoginFragment instance,
      ChooseSchoolDialogFragment chooseSchoolDialogFragment) {
    // Direct field assignment, so the field must stay visible within this package.
    instance.chooseSchoolDialogFragment = chooseSchoolDialogFragment;
  }
}
