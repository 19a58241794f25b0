/*
 * Supplies SubscriptionRemoteSourceImpl to Dagger from a stored Provider of SubscriptionService.
 * create and the constructor only keep the provider. get delegates to provideInstance, which
 * resolves the service and constructs the source, and newSubscriptionRemoteSourceImpl takes a
 * service that is already resolved.
 */
package com.briravio.module.network.features.subscription;

import com.briravio.module.network.service.SubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRemoteSourceImpl_Factory implements Factory<SubscriptionRemoteSourceImpl> {
  /**
   * The provider is kept unresolved, so the service is not requested until an instance is first
   * needed.
   */
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  public SubscriptionRemoteSourceImpl_Factory(Provider<SubscriptionService> subscriptionServiceProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRemoteSourceImpl get() {
    return provideInstance(subscriptionServiceProvider);
  }

  public static SubscriptionRemoteSourceImpl_Factory create(
      Provider<SubscriptionService> subscriptionServiceProvider) {
    return new SubscriptionRemoteSourceImpl_Factory(subscriptionServiceProvider);
  }

  public static SubscriptionRemoteSourceImpl provideInstance(
      Provider<SubscriptionService> subscriptionServiceProvider) {
    return new SubscriptionRemoteSourceImpl(subscriptionServiceProvider.get());
  }

  public static SubscriptionRemoteSourceImpl newSubscriptionRemoteSourceImpl(
      SubscriptionService subscriptionService) {
    return new SubscriptionRemoteSourceImpl(subscriptionService);
  }
}
