package com.briravio.module.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from a Context and the authenticated interceptor. Both come from
 * providers and are fetched on every get(), so nothing here is shared between calls.
 */
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> authenticatedInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> authenticatedInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatedInterceptorProvider = authenticatedInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, authenticatedInterceptorProvider);
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> authenticatedInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, authenticatedInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> authenticatedInterceptorProvider) {
    // Context is fetched before the interceptor, in Java's left-to-right argument order. If a
    // provider fails, the client is never built and the module is not called.
    return proxyProvidesOkHttpClient(module, contextProvider.get(), authenticatedInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance,
      Context context, Interceptor authenticatedInterceptor) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(context, authenticatedInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
