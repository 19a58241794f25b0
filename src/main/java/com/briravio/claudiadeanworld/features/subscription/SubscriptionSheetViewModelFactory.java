package com.briravio.claudiadeanworld.features.subscription;

import app.core.base.data.repository.session.SessionRepository;
import app.core.base.data.repository.subscription.SubscriptionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Builds a new SubscriptionSheetViewModel on every get() from session, subscription and auth
 * repositories. Nothing is cached between calls.
 */
public final class SubscriptionSheetViewModelFactory implements c_2<SubscriptionSheetViewModel> {
  private final a<SessionRepository> repositoryProvider;

  private final a<SubscriptionRepository> planRepositoryProvider;

  private final a<AuthRepository> authRepositoryProvider;

  private final a<SchedulerProvider> injectorProvider;

  public SubscriptionSheetViewModelFactory(a<SessionRepository> repositoryProvider,
      a<SubscriptionRepository> planRepositoryProvider,
      a<AuthRepository> authRepositoryProvider, a<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.injectorProvider = injectorProvider;
  }

  public static SubscriptionSheetViewModelFactory create(
      a<SessionRepository> repositoryProvider,
      a<SubscriptionRepository> planRepositoryProvider,
      a<AuthRepository> authRepositoryProvider, a<SchedulerProvider> injectorProvider) {
    return new SubscriptionSheetViewModelFactory(repositoryProvider, planRepositoryProvider, authRepositoryProvider, injectorProvider);
  }

  /**
   * Each provider's get() is called once per call. The argument order must match the
   * SubscriptionSheetViewModel constructor.
   */
  public static SubscriptionSheetViewModel newInstance(a<SessionRepository> repositoryProvider,
      a<SubscriptionRepository> planRepositoryProvider,
      a<AuthRepository> authRepositoryProvider, a<SchedulerProvider> injectorProvider) {
    SubscriptionSheetViewModel instance = new SubscriptionSheetViewModel(repositoryProvider.get(), planRepositoryProvider.get(), authRepositoryProvider.get());
    // Schedulers are set only after the constructor returns, so the view model cannot use them
    // while it is being constructed.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public SubscriptionSheetViewModel get() {
    return newInstance(repositoryProvider, planRepositoryProvider, authRepositoryProvider, injectorProvider);
  }
}
