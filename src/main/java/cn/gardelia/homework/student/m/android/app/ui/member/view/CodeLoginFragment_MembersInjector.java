/*
 * Fills the chooseSchoolDialogFragment field of a CodeLoginFragment from a Provider. create wraps
 * the Provider in an injector. injectMembers pulls one instance per call and passes it to the
 * static setter. Callers that already hold a dialog instance can call that setter directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

import cn.gardelia.homework.student.m.android.app.dialog.ChooseSchoolDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeLoginFragment_MembersInjector implements MembersInjector<CodeLoginFragment> {
  private final Provider<ChooseSchoolDialogFragment> chooseSchoolDialogFragmentProvider;

  public CodeLoginFragment_MembersInjector(
      Provider<ChooseSchoolDialogFragment> chooseSchoolDialogFragmentProvider) {
    this.chooseSchoolDialogFragmentProvider = chooseSchoolDialogFragmentProvider;
  }

  public static MembersInjector<CodeLoginFragment> create(
      Provider<ChooseSchoolDialogFragment> chooseSchoolDialogFragmentProvider) {
    return new CodeLoginFragment_MembersInjector(chooseSchoolDialogFragmentProvider);
  }

  @Override
  public void injectMembers(CodeLoginFragment instance) {
    // get runs on every injection, so whether fragments share one dialog depends on the Provider's
    // own scope.
    injectChooseSchoolDialogFragment(instance, chooseSchoolDialogFragmentProvider.get());
  }

  public static void injectChooseSchoolDialogFragment(CodeLoginFragment instance,
      ChooseSchoolDialogFragment chooseSchoolDialogFragment) {
    // Plain field assignment, so the field must stay visible to this package for this line to
    // work.
    instance.chooseSchoolDialogFragment = chooseSchoolDialogFragment;
  }
}
