/*
 * Produces a new WalkthroughViewModel on every get() call: the view model takes no constructor
 * arguments, and its schedulers are injected afterwards from the held provider.
 */
package com.briravio.claudiadeanworld.features.auth.walkthrough;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkthroughViewModelFactory implements Factory<WalkthroughViewModel> {
  /**
   * Sole dependency, kept as a Provider so resolution waits until a view model is built.
   */
  private final Provider<SchedulerProvider> baseUtils;

  public WalkthroughViewModelFactory(Provider<SchedulerProvider> baseUtils) {
    this.baseUtils = baseUtils;
  }

  public static WalkthroughViewModelFactory create(Provider<SchedulerProvider> baseUtils) {
    return new WalkthroughViewModelFactory(baseUtils);
  }

  public static WalkthroughViewModel newInstance(Provider<SchedulerProvider> baseUtils) {
    WalkthroughViewModel instance = new WalkthroughViewModel();
    // The scheduler provider is resolved here, once per created view model, after construction
    // finishes.
    BaseViewModelInjector.injectSchedulers(instance, baseUtils.get());
    return instance;
  }

  @Override
  public WalkthroughViewModel get() {
    return newInstance(baseUtils);
  }
}
