package com.briravio.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the interceptor from a module method that takes no dependencies. Each get() calls that
 * method again.
 */
public final class NetworkModule_ProvidesCustomHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCustomHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static NetworkModule_ProvidesCustomHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCustomHeaderInterceptorFactory(module);
  }

  public static Interceptor provideInstance(NetworkModule module) {
    return proxyProvidesCustomHeaderInterceptor(module);
  }

  public static Interceptor proxyProvidesCustomHeaderInterceptor(NetworkModule instance) {
    // The message states the rule for the module method: it must not return null.
    return Preconditions.checkNotNull(instance.providesCustomHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
