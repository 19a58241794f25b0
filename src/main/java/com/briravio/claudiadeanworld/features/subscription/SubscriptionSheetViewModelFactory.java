/*
 * Supplies SubscriptionSheetViewModel instances to Dagger. newInstance obtains a session
 * repository, a subscription repository and an auth repository from the stored providers and
 * passes them to the view model's constructor in that order. It then sets schedulers on the result
 * through BaseViewModelInjector, using the SchedulerProvider. get() delegates to newInstance, so
 * each call yields a newly constructed view model, and create() is a static alias for the
 * constructor.
 */
package com.briravio.claudiadeanworld.features.subscription;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.data.features.subscription.SubscriptionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSheetViewModelFactory implements Factory<SubscriptionSheetViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<SubscriptionRepository> planRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Provides the SchedulerProvider, which is applied after construction rather than passed to the
   * constructor.
   */
  private final Provider<SchedulerProvider> injectorProvider;

  public SubscriptionSheetViewModelFactory(Provider<SessionRepository> repositoryProvider,
      Provider<SubscriptionRepository> planRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.injectorProvider = injectorProvider;
  }

  public static SubscriptionSheetViewModelFactory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<SubscriptionRepository> planRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<SchedulerProvider> injectorProvider) {
    return new SubscriptionSheetViewModelFactory(repositoryProvider, planRepositoryProvider, authRepositoryProvider, injectorProvider);
  }

  public static SubscriptionSheetViewModel newInstance(Provider<SessionRepository> repositoryProvider,
      Provider<SubscriptionRepository> planRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<SchedulerProvider> injectorProvider) {
    // The three arguments are positional; changing the constructor's parameter order needs the
    // same change here.
    SubscriptionSheetViewModel instance = new SubscriptionSheetViewModel(repositoryProvider.get(), planRepositoryProvider.get(), authRepositoryProvider.get());
    // Must stay after construction, since injectSchedulers receives the already built instance.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public SubscriptionSheetViewModel get() {
    return newInstance(repositoryProvider, planRepositoryProvider, authRepositoryProvider, injectorProvider);
  }
}
