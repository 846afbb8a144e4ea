/*
 * Supplies ExpandPacketViewModel_AssistedFactory to Dagger. It stores the repository and
 * CreateOrderUserCase Providers and, each time get runs, passes them unresolved to a new assisted
 * factory. create, the constructor and newInstance all take the repository Provider first and the
 * use-case Provider second.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.vm;

import cn.gardelia.homework.student.m.android.app.data.repository.ExpandCourseDetailsRepository;
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CreateOrderUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandPacketViewModel_AssistedFactory_Factory implements Factory<ExpandPacketViewModel_AssistedFactory> {
  private final Provider<CreateOrderUserCase> createOrderUserCaseProvider;

  private final Provider<ExpandCourseDetailsRepository> repositoryProvider;

  /**
   * Fields are declared use case first, but parameters come repository first, so keep call sites
   * in parameter order.
   */
  public ExpandPacketViewModel_AssistedFactory_Factory(
      Provider<ExpandCourseDetailsRepository> repositoryProvider,
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    this.createOrderUserCaseProvider = createOrderUserCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpandPacketViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on each call and caches nothing.
    return newInstance(repositoryProvider, createOrderUserCaseProvider);
  }

  public static ExpandPacketViewModel_AssistedFactory_Factory create(
      Provider<ExpandCourseDetailsRepository> repositoryProvider,
      Provider<CreateOrderUserCase> createOrderUserCaseProvider) {
    return new ExpandPacketViewModel_AssistedFactory_Factory(repositoryProvider, createOrderUserCaseProvider);
  }

  /**
   * Usable directly without constructing this Factory.
   */
  public static ExpandPacketViewModel_AssistedFactory newInstance(
      Provider<ExpandCourseDetailsRepository> repository,
      Provider<CreateOrderUserCase> createOrderUserCase) {
    return new ExpandPacketViewModel_AssistedFactory(repository, createOrderUserCase);
  }
}
