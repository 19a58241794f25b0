/*
 * Builds AccountViewModel objects on demand from five Providers held by the factory. get hands the
 * stored Providers to newInstance, which resolves four of them into constructor arguments and
 * passes the fifth, a SchedulerProvider, to BaseViewModelInjector.injectSchedulers. Each get call
 * constructs a new view model, because nothing here caches one.
 */
package com.briravio.claudiadeanworld.features.account;

import com.briravio.module.data.features.session.SessionRepository;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;
import com.briravio.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<SessionRepository> localStore;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<UserRepository> userRepository;

  /**
   * Supplies the SchedulerProvider, which is not a constructor argument and is applied only after
   * construction.
   */
  private final Provider<SchedulerProvider> appSettings;

  public AccountViewModelFactory(
      Provider<AuthRepository> authRepository, Provider<SessionRepository> localStore,
      Provider<ResourceManager> resourceManager, Provider<UserRepository> userRepository,
      Provider<SchedulerProvider> appSettings) {
    this.authRepository = authRepository;
    this.localStore = localStore;
    this.resourceManager = resourceManager;
    this.userRepository = userRepository;
    this.appSettings = appSettings;
  }

  @Override
  public AccountViewModel get() {
    // The Providers are resolved only now, not when the factory is built, so each call sees
    // whatever they currently yield.
    return newInstance(authRepository, localStore, resourceManager, userRepository, appSettings);
  }

  /**
   * Static counterpart to the constructor that returns a new factory holding the same five
   * Providers.
   */
  public static AccountViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<UserRepository> userRepository, Provider<SchedulerProvider> appSettings) {
    return new AccountViewModelFactory(authRepository, localStore, resourceManager, userRepository, appSettings);
  }

  public static AccountViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<SessionRepository> localStore, Provider<ResourceManager> resourceManager,
      Provider<UserRepository> userRepository, Provider<SchedulerProvider> appSettings) {
    // The argument order must match the AccountViewModel constructor: auth, session, resources,
    // then users.
    AccountViewModel instance = new AccountViewModel(authRepository.get(), localStore.get(), resourceManager.get(), userRepository.get());
    // This runs after construction, so the returned instance has already gone through the
    // scheduler step.
    BaseViewModelInjector.injectSchedulers(instance, appSettings.get());
    return instance;
  }
}
