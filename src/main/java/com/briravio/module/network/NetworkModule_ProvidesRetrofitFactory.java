package com.briravio.module.network;

import com.google.gson.Gson;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the OkHttpClient and Gson providers. Each get() fetches both again and asks
 * the module for a Retrofit.
 */
public final class NetworkModule_ProvidesRetrofitFactory implements c_2<Retrofit> {
  private final NetworkModule module;

  private final a<OkHttpClient> okHttpClientProvider;

  private final a<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module,
      a<OkHttpClient> okHttpClientProvider, a<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module,
      a<OkHttpClient> okHttpClientProvider, a<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      a<OkHttpClient> okHttpClientProvider, a<Gson> gsonProvider) {
    // Both dependencies are fetched before providesRetrofit runs, so a failure in either provider
    // means the module method is never called.
    return proxyProvidesRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static Retrofit proxyProvidesRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return e_2.c(instance.providesRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
