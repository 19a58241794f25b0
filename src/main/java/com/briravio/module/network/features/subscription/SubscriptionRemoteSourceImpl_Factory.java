package com.briravio.module.network.features.subscription;

import com.briravio.module.network.service.SubscriptionService;

import d.b.c_2;

import g.a.a;

/**
 * Builds SubscriptionRemoteSourceImpl around a subscription service. Nothing is cached, so every
 * get() returns a new object.
 */
public final class SubscriptionRemoteSourceImpl_Factory implements c_2<SubscriptionRemoteSourceImpl> {
  private final a<SubscriptionService> subscriptionServiceProvider;

  public SubscriptionRemoteSourceImpl_Factory(a<SubscriptionService> subscriptionServiceProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRemoteSourceImpl get() {
    return provideInstance(subscriptionServiceProvider);
  }

  public static SubscriptionRemoteSourceImpl_Factory create(
      a<SubscriptionService> subscriptionServiceProvider) {
    return new SubscriptionRemoteSourceImpl_Factory(subscriptionServiceProvider);
  }

  public static SubscriptionRemoteSourceImpl provideInstance(
      a<SubscriptionService> subscriptionServiceProvider) {
    // The service is read from its source on each call, so it is not fetched until an instance is
    // needed.
    return new SubscriptionRemoteSourceImpl(subscriptionServiceProvider.get());
  }

  public static SubscriptionRemoteSourceImpl newSubscriptionRemoteSourceImpl(
      SubscriptionService subscriptionService) {
    return new SubscriptionRemoteSourceImpl(subscriptionService);
  }
}
