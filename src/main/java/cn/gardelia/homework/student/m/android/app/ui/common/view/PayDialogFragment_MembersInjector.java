/*
 * Sets the payResultDialogFragment field on a PayDialogFragment after it exists; injectMembers
 * asks the provider for a PayResultDialogFragment and stores it through the static helper.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDialogFragment_MembersInjector implements MembersInjector<PayDialogFragment> {
  private final Provider<PayResultDialogFragment> payResultDialogFragmentProvider;

  public PayDialogFragment_MembersInjector(
      Provider<PayResultDialogFragment> payResultDialogFragmentProvider) {
    this.payResultDialogFragmentProvider = payResultDialogFragmentProvider;
  }

  public static MembersInjector<PayDialogFragment> create(
      Provider<PayResultDialogFragment> payResultDialogFragmentProvider) {
    return new PayDialogFragment_MembersInjector(payResultDialogFragmentProvider);
  }

  @Override
  public void injectMembers(PayDialogFragment instance) {
    // The provider is called on each injection, so whether two PayDialogFragments share one result
    // dialog depends on how that provider is bound.
    injectPayResultDialogFragment(instance, payResultDialogFragmentProvider.get());
  }

  public static void injectPayResultDialogFragment(PayDialogFragment instance,
      PayResultDialogFragment payResultDialogFragment) {
    instance.payResultDialogFragment = payResultDialogFragment;
  }
}
