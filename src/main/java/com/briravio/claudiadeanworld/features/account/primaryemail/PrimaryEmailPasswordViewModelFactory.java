/*
 * Builds PrimaryEmailPasswordViewModel instances for the injection framework from four providers:
 * auth repository, session repository, resource manager and scheduler provider. get() forwards
 * them to newInstance. newInstance resolves the first three into constructor arguments and then
 * injects the scheduler provider into the finished view model. Every call constructs a new view
 * model, so any state shared between instances comes from the providers.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PrimaryEmailPasswordViewModel instances from their providers.
 *
 * @see PrimaryEmailPasswordViewModel
 */
public final class PrimaryEmailPasswordViewModelFactory implements Factory<PrimaryEmailPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Session repository source, passed as the view model's second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Scheduler provider source. It is consumed after construction by BaseViewModelInjector, not by
   * the constructor.
   */
  private final Provider<SchedulerProvider> helper;

  public PrimaryEmailPasswordViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static PrimaryEmailPasswordViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> helper) {
    return new PrimaryEmailPasswordViewModelFactory(authRepository, accountRepository, resourceManager, helper);
  }

  public static PrimaryEmailPasswordViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> helper) {
    // Example: two get() calls run this constructor twice and yield two separate view models, each
    // built from fresh provider lookups.
    PrimaryEmailPasswordViewModel instance = new PrimaryEmailPasswordViewModel(authRepository.get(), accountRepository.get(), resourceManager.get());
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public PrimaryEmailPasswordViewModel get() {
    return newInstance(authRepository, accountRepository, resourceManager, helper);
  }
}
