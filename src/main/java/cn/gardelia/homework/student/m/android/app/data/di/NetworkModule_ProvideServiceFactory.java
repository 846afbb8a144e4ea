/*
 * Supplies the RetrofitService binding to Dagger. get() takes a Retrofit from the injected
 * provider and hands it, with the module, to the static provideService. That method calls the
 * module's provideService and throws NullPointerException when the result is null. The static form
 * also lets a caller that already holds a Retrofit skip the provider.
 */
package cn.gardelia.homework.student.m.android.app.data.di;

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceFactory implements Factory<RetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // Nothing is cached here, so every get() fetches a Retrofit and builds a service through the
    // module anew.
    return provideService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static RetrofitService provideService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
