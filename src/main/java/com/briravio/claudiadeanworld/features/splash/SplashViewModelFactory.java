/*
 * Supplies SplashViewModel instances to Dagger. newInstance draws a session repository, a
 * miscellaneous repository and a user repository from their providers and constructs the view
 * model with them. It then hands the view model to BaseViewModelInjector together with the
 * SchedulerProvider. get() repeats this on every call, so each caller receives a separately
 * constructed view model, while create() just calls the constructor.
 */
package com.briravio.claudiadeanworld.features.splash;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.miscellaneous.MiscellaneousRepository;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<MiscellaneousRepository> miscRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provides the SchedulerProvider that is applied after construction; it is not one of the three
   * constructor dependencies.
   */
  private final Provider<SchedulerProvider> injectorProvider;

  public SplashViewModelFactory(Provider<SessionRepository> repositoryProvider,
      Provider<MiscellaneousRepository> miscRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> injectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.injectorProvider = injectorProvider;
  }

  public static SplashViewModelFactory create(Provider<SessionRepository> repositoryProvider,
      Provider<MiscellaneousRepository> miscRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> injectorProvider) {
    return new SplashViewModelFactory(repositoryProvider, miscRepositoryProvider, userRepositoryProvider, injectorProvider);
  }

  public static SplashViewModel newInstance(Provider<SessionRepository> repositoryProvider,
      Provider<MiscellaneousRepository> miscRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> injectorProvider) {
    // Arguments are positional: session, miscellaneous, then user repository; reordering the view
    // model's parameters requires the same change here.
    SplashViewModel instance = new SplashViewModel(repositoryProvider.get(), miscRepositoryProvider.get(), userRepositoryProvider.get());
    // This step follows construction, so the schedulers are absent while the constructor body
    // runs.
    BaseViewModelInjector.injectSchedulers(instance, injectorProvider.get());
    return instance;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(repositoryProvider, miscRepositoryProvider, userRepositoryProvider, injectorProvider);
  }
}
