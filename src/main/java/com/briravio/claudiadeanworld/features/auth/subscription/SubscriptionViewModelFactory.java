/*
 * Supplies SubscriptionViewModel instances to Dagger: each get() call passes the held provider to
 * newInstance, which builds a fresh view model and then injects its schedulers.
 */
package com.briravio.claudiadeanworld.features.auth.subscription;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  /**
   * Kept as a Provider rather than a resolved value, so each view model gets whatever the provider
   * returns when it is created.
   */
  private final Provider<SchedulerProvider> baseUtils;

  public SubscriptionViewModelFactory(Provider<SchedulerProvider> baseUtils) {
    this.baseUtils = baseUtils;
  }

  public static SubscriptionViewModelFactory create(Provider<SchedulerProvider> baseUtils) {
    return new SubscriptionViewModelFactory(baseUtils);
  }

  public static SubscriptionViewModel newInstance(Provider<SchedulerProvider> baseUtils) {
    SubscriptionViewModel instance = new SubscriptionViewModel();
    // Schedulers are injected after the constructor returns, and the provider is resolved anew on
    // every call.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(baseUtils);
  }
}
