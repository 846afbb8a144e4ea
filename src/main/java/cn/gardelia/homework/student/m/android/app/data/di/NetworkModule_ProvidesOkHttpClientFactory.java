/*
 * Produces an OkHttpClient by getting an Android Context from its provider and passing it to
 * NetworkModule.providesOkHttpClient. The static providesOkHttpClient lets a caller that already
 * holds a module and a context skip the provider step.
 */
package cn.gardelia.homework.student.m.android.app.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Context context) {
    // Dagger's check turns a null client from the module into an exception, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context));
  }
}
