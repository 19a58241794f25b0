/*
 * Supplies SubscriptionService to a Dagger graph. A Retrofit is taken from its provider and passed
 * to the module's providesSubscriptionService method. get hands off to provideInstance, which
 * resolves the Retrofit and calls the proxy method, where a null result is refused.
 */
package com.briravio.module.network.features;

import com.briravio.module.network.service.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesSubscriptionServiceFactory implements
    Factory<SubscriptionService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesSubscriptionServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    // No result is held, so each get call goes back to the provider and the module.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceModule_ProvidesSubscriptionServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesSubscriptionServiceFactory(module, retrofitProvider);
  }

  public static SubscriptionService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The static path works without a factory instance: it resolves the Retrofit at this point and
    // passes it straight to the proxy.
    return proxyProvidesSubscriptionService(module, retrofitProvider.get());
  }

  public static SubscriptionService proxyProvidesSubscriptionService(ApiServiceModule instance,
      Retrofit retrofit) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSubscriptionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
