/*
 * Dagger factory that yields AddSmartPenViewModel_AssistedFactory. It holds one
 * SaveSmartPenMsgUserCase provider, and both get and the static newInstance hand that provider,
 * still unresolved, to the assisted factory's constructor.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SaveSmartPenMsgUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSmartPenViewModel_AssistedFactory_Factory implements Factory<AddSmartPenViewModel_AssistedFactory> {
  private final Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCaseProvider;

  public AddSmartPenViewModel_AssistedFactory_Factory(
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCaseProvider) {
    this.saveSmartPenMsgUserCaseProvider = saveSmartPenMsgUserCaseProvider;
  }

  @Override
  public AddSmartPenViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory. No use case is obtained here; only the provider
    // travels on.
    return newInstance(saveSmartPenMsgUserCaseProvider);
  }

  /**
   * Static entry that wraps a provider in a factory instance whose get can be called later.
   */
  public static AddSmartPenViewModel_AssistedFactory_Factory create(
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCaseProvider) {
    return new AddSmartPenViewModel_AssistedFactory_Factory(saveSmartPenMsgUserCaseProvider);
  }

  /**
   * Builds the assisted factory directly from a provider, with no factory instance in between.
   */
  public static AddSmartPenViewModel_AssistedFactory newInstance(
      Provider<SaveSmartPenMsgUserCase> saveSmartPenMsgUserCase) {
    return new AddSmartPenViewModel_AssistedFactory(saveSmartPenMsgUserCase);
  }
}
