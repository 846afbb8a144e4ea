/*
 * Builds an SbJobRepository by taking a RetrofitService from its provider and passing it to
 * NetworkModule.provideSbJobRepositoryImp. get and the static provide method follow the same path,
 * so a caller that already holds a module and a service can skip the factory.
 */
package cn.gardelia.homework.student.m.android.app.data.di;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;
import cn.gardelia.homework.student.m.android.app.domain.repository.SbJobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSbJobRepositoryImpFactory implements Factory<SbJobRepository> {
  private final NetworkModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public NetworkModule_ProvideSbJobRepositoryImpFactory(NetworkModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SbJobRepository get() {
    // Each call fetches the service again and calls the module again, so any sharing of instances
    // is left to the provider and the module.
    return provideSbJobRepositoryImp(module, retrofitServiceProvider.get());
  }

  public static NetworkModule_ProvideSbJobRepositoryImpFactory create(NetworkModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new NetworkModule_ProvideSbJobRepositoryImpFactory(module, retrofitServiceProvider);
  }

  public static SbJobRepository provideSbJobRepositoryImp(NetworkModule instance,
      RetrofitService retrofitService) {
    // A null repository from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSbJobRepositoryImp(retrofitService));
  }
}
