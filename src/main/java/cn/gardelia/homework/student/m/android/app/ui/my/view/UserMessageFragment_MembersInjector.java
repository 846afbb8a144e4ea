/*
 * Sets the dialogLoginOutFragment field of a UserMessageFragment from a provider of
 * DialogLoginOutFragment. injectMembers reads the provider once and hands the value to the static
 * setter, which assigns the field directly.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMessageFragment_MembersInjector implements MembersInjector<UserMessageFragment> {
  private final Provider<DialogLoginOutFragment> dialogLoginOutFragmentProvider;

  public UserMessageFragment_MembersInjector(
      Provider<DialogLoginOutFragment> dialogLoginOutFragmentProvider) {
    this.dialogLoginOutFragmentProvider = dialogLoginOutFragmentProvider;
  }

  public static MembersInjector<UserMessageFragment> create(
      Provider<DialogLoginOutFragment> dialogLoginOutFragmentProvider) {
    return new UserMessageFragment_MembersInjector(dialogLoginOutFragmentProvider);
  }

  @Override
  public void injectMembers(UserMessageFragment instance) {
    injectDialogLoginOutFragment(instance, dialogLoginOutFragmentProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector. The value is stored unchecked, null
   * included.
   */
  public static void injectDialogLoginOutFragment(UserMessageFragment instance,
      DialogLoginOutFragment dialogLoginOutFragment) {
    instance.dialogLoginOutFragment = dialogLoginOutFragment;
  }
}
