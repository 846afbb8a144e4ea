/*
 * Fills three fields of a MySmartPenFragment: two MemberTipDialogFragment dialogs and one
 * MySmartPenChangeNameDialogFragment. The constructor or create stores a provider for each field.
 * injectMembers takes one value from every provider, in field order, and passes it to the matching
 * static setter. The setter assigns the fragment's field directly, so those fields cannot be
 * private.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

import cn.gardelia.homework.student.m.android.app.dialog.MemberTipDialogFragment;
import cn.gardelia.homework.student.m.android.app.dialog.MySmartPenChangeNameDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySmartPenFragment_MembersInjector implements MembersInjector<MySmartPenFragment> {
  /**
   * This provider and positioningSystemDialogFragmentProvider have the same type, so only their
   * place in the argument list tells them apart. Swapping the first and third arguments compiles
   * but swaps the two dialogs.
   */
  private final Provider<MemberTipDialogFragment> memberTipDialogFragmentProvider;

  private final Provider<MySmartPenChangeNameDialogFragment> mySmartPenChangeNameDialogFragmentProvider;

  private final Provider<MemberTipDialogFragment> positioningSystemDialogFragmentProvider;

  public MySmartPenFragment_MembersInjector(
      Provider<MemberTipDialogFragment> memberTipDialogFragmentProvider,
      Provider<MySmartPenChangeNameDialogFragment> mySmartPenChangeNameDialogFragmentProvider,
      Provider<MemberTipDialogFragment> positioningSystemDialogFragmentProvider) {
    this.memberTipDialogFragmentProvider = memberTipDialogFragmentProvider;
    this.mySmartPenChangeNameDialogFragmentProvider = mySmartPenChangeNameDialogFragmentProvider;
    this.positioningSystemDialogFragmentProvider = positioningSystemDialogFragmentProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<MySmartPenFragment> create(
      Provider<MemberTipDialogFragment> memberTipDialogFragmentProvider,
      Provider<MySmartPenChangeNameDialogFragment> mySmartPenChangeNameDialogFragmentProvider,
      Provider<MemberTipDialogFragment> positioningSystemDialogFragmentProvider) {
    return new MySmartPenFragment_MembersInjector(memberTipDialogFragmentProvider, mySmartPenChangeNameDialogFragmentProvider, positioningSystemDialogFragmentProvider);
  }

  @Override
  public void injectMembers(MySmartPenFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment twice replaces all
    // three fields with whatever the providers return next.
    injectMemberTipDialogFragment(instance, memberTipDialogFragmentProvider.get());
    injectMySmartPenChangeNameDialogFragment(instance, mySmartPenChangeNameDialogFragmentProvider.get());
    injectPositioningSystemDialogFragment(instance, positioningSystemDialogFragmentProvider.get());
  }

  public static void injectMemberTipDialogFragment(MySmartPenFragment instance,
      MemberTipDialogFragment memberTipDialogFragment) {
    instance.memberTipDialogFragment = memberTipDialogFragment;
  }

  public static void injectMySmartPenChangeNameDialogFragment(MySmartPenFragment instance,
      MySmartPenChangeNameDialogFragment mySmartPenChangeNameDialogFragment) {
    instance.mySmartPenChangeNameDialogFragment = mySmartPenChangeNameDialogFragment;
  }

  /**
   * Stores the value without checks, null included.
   */
  public static void injectPositioningSystemDialogFragment(MySmartPenFragment instance,
      MemberTipDialogFragment positioningSystemDialogFragment) {
    instance.positioningSystemDialogFragment = positioningSystemDialogFragment;
  }
}
