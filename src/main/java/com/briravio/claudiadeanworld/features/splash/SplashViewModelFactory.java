package com.briravio.claudiadeanworld.features.splash;

import app.core.base.data.repository.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.miscellaneous.MiscellaneousRepository;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * Builds a new SplashViewModel on every get() and asks each provider again; nothing is cached, so
 * two calls yield two separate view models.
 */
public final class SplashViewModelFactory implements c_2<SplashViewModel> {
  private final a<SessionRepository> repositoryProvider;

  private final a<MiscellaneousRepository> miscRepositoryProvider;

  private final a<UserRepository> userRepositoryProvider;

  private final a<SchedulerProvider> injectorProvider;

  public SplashViewModelFactory(a<SessionRepository> repositoryProvider,
      a<MiscellaneousRepository> miscRepositoryProvider,
      a<UserRepository> userRepositoryProvider, a<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.injectorProvider = injectorProvider;
  }

  public static SplashViewModelFactory create(a<SessionRepository> repositoryProvider,
      a<MiscellaneousRepository> miscRepositoryProvider,
      a<UserRepository> userRepositoryProvider, a<SchedulerProvider> injectorProvider) {
    return new SplashViewModelFactory(repositoryProvider, miscRepositoryProvider, userRepositoryProvider, injectorProvider);
  }

  /**
   * Each provider's get() is called once per call. The argument order must match the
   * SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(a<SessionRepository> repositoryProvider,
      a<MiscellaneousRepository> miscRepositoryProvider,
      a<UserRepository> userRepositoryProvider, a<SchedulerProvider> injectorProvider) {
    SplashViewModel instance = new SplashViewModel(repositoryProvider.get(), miscRepositoryProvider.get(), userRepositoryProvider.get());
    // Schedulers are set only after construction, so the SplashViewModel constructor must not
    // depend on them.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(repositoryProvider, miscRepositoryProvider, userRepositoryProvider, injectorProvider);
  }
}
