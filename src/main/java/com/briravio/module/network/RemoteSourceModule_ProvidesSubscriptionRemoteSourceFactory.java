package com.briravio.module.network;

import com.briravio.module.network.features.subscription.SubscriptionRemoteSource;
import com.briravio.module.network.service.SubscriptionService;

import d.b.c_2;
import d.b.e_2;

import g.a.a;

/**
 * Builds the subscription source from SubscriptionService. No instance is kept, so every get()
 * fetches the service and asks the module for a source.
 */
public final class RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory implements c_2<SubscriptionRemoteSource> {
  private final RemoteSourceModule module;

  private final a<SubscriptionService> subscriptionServiceProvider;

  public RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory(RemoteSourceModule module,
      a<SubscriptionService> subscriptionServiceProvider) {
    this.module = module;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRemoteSource get() {
    return provideInstance(module, subscriptionServiceProvider);
  }

  public static RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory create(
      RemoteSourceModule module, a<SubscriptionService> subscriptionServiceProvider) {
    return new RemoteSourceModule_ProvidesSubscriptionRemoteSourceFactory(module, subscriptionServiceProvider);
  }

  public static SubscriptionRemoteSource provideInstance(RemoteSourceModule module,
      a<SubscriptionService> subscriptionServiceProvider) {
    // The service is fetched before the module method runs. If its provider fails,
    // providesSubscriptionRemoteSource is never called.
    return proxyProvidesSubscriptionRemoteSource(module, subscriptionServiceProvider.get());
  }

  public static SubscriptionRemoteSource proxyProvidesSubscriptionRemoteSource(
      RemoteSourceModule instance, SubscriptionService subscriptionService) {
    return e_2.c(instance.providesSubscriptionRemoteSource(subscriptionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
