package com.briravio.module.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the OkHttpClient and Gson providers. Each get() fetches both again and asks
 * the module for a Retrofit.
 */
public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Both dependencies are fetched before providesRetrofit runs, so a failure in either provider
    // means the module method is never called.
    return proxyProvidesRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static Retrofit proxyProvidesRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.providesRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
