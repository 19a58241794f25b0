/*
 * Supplies SubscriptionPlansSheetViewModel instances to Dagger. Of its five providers, four feed
 * the view model's constructor: the session repository, the subscription repository, the local
 * session data source and the auth repository. The fifth, a SchedulerProvider, is applied through
 * BaseViewModelInjector after construction. Each get() goes through newInstance and so builds a
 * fresh view model, while create() only wraps the constructor.
 */
package com.briravio.claudiadeanworld.features.subscription;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.data.features.subscription.SubscriptionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.local.features.session.SessionLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPlansSheetViewModelFactory implements Factory<SubscriptionPlansSheetViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<SubscriptionRepository> planRepositoryProvider;

  /**
   * Yields the local session data source, a dependency separate from the SessionRepository behind
   * repositoryProvider; both reach the constructor.
   */
  private final Provider<SessionLocalDataSource> sessionProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> injectorProvider;

  public SubscriptionPlansSheetViewModelFactory(Provider<SessionRepository> repositoryProvider,
      Provider<SubscriptionRepository> planRepositoryProvider,
      Provider<SessionLocalDataSource> sessionProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.injectorProvider = injectorProvider;
  }

  public static SubscriptionPlansSheetViewModelFactory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<SubscriptionRepository> planRepositoryProvider,
      Provider<SessionLocalDataSource> sessionProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerProvider> injectorProvider) {
    return new SubscriptionPlansSheetViewModelFactory(repositoryProvider, planRepositoryProvider, sessionProvider, authRepositoryProvider, injectorProvider);
  }

  public static SubscriptionPlansSheetViewModel newInstance(
      Provider<SessionRepository> repositoryProvider,
      Provider<SubscriptionRepository> planRepositoryProvider,
      Provider<SessionLocalDataSource> sessionProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerProvider> injectorProvider) {
    // Each provider is read once, left to right; the four arguments are positional and must line
    // up with the constructor's parameter order.
    SubscriptionPlansSheetViewModel instance = new SubscriptionPlansSheetViewModel(repositoryProvider.get(), planRepositoryProvider.get(), sessionProvider.get(), authRepositoryProvider.get());
    // Runs after construction, so the schedulers are not yet set while the constructor body
    // executes.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public SubscriptionPlansSheetViewModel get() {
    // Nothing is cached here: each call repeats the provider lookups and constructs a new view
    // model.
    return newInstance(repositoryProvider, planRepositoryProvider, sessionProvider, authRepositoryProvider, injectorProvider);
  }
}
