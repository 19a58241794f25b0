package com.briravio.module.network;

import com.briravio.module.network.features.subscription.SubscriptionRemoteSource;
import com.briravio.module.network.service.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the subscription source from SubscriptionService. No instance is kept, so every get()
 * fetches the service and asks the module for a source.
 */
public final class RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory implements Factory<SubscriptionRemoteSource> {
  private final RemoteSourceModule module;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  public RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory(RemoteSourceModule module,
      Provider<SubscriptionService> subscriptionServiceProvider) {
    this.module = module;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRemoteSource get() {
    return provideInstance(module, subscriptionServiceProvider);
  }

  public static RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory create(
      RemoteSourceModule module, Provider<SubscriptionService> subscriptionServiceProvider) {
    return new RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory(module, subscriptionServiceProvider);
  }

  public static SubscriptionRemoteSource provideInstance(RemoteSourceModule module,
      Provider<SubscriptionService> subscriptionServiceProvider) {
    // The service is fetched before the module method runs. If its provider fails,
    // providesSubscriptionRemoteSource is never called.
    return proxyProvidesSubscriptionRemoteSource(module, subscriptionServiceProvider.get());
  }

  public static SubscriptionRemoteSource proxyProvidesSubscriptionRemoteSource(
      RemoteSourceModule instance, SubscriptionService subscriptionService) {
    return Preconditions.checkNotNull(instance.providesSubscriptionRemoteSource(subscriptionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
