/*
 * Supplies PrimaryPhoneVerificationViewModel instances to dependency injection. get() passes five
 * providers to newInstance. newInstance resolves the auth repository, session repository, resource
 * manager and PhoneUtils into constructor arguments, then hands the scheduler provider to
 * BaseViewModelInjector. The two steps run in that fixed order on each call. Nothing is cached, so
 * the factory holds only providers and no view model state.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PrimaryPhoneVerificationViewModel instances from their providers.
 *
 * @see PrimaryPhoneVerificationViewModel
 */
public final class PrimaryPhoneVerificationViewModelFactory implements Factory<PrimaryPhoneVerificationViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Supplies the SessionRepository, the second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Supplies PhoneUtils, which is passed last to the constructor.
   */
  private final Provider<PhoneUtils> phoneValidator;

  private final Provider<SchedulerProvider> helper;

  public PrimaryPhoneVerificationViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> phoneValidator, Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.phoneValidator = phoneValidator;
    this.helper = helper;
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order.
   */
  public static PrimaryPhoneVerificationViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> phoneValidator, Provider<SchedulerProvider> helper) {
    return new PrimaryPhoneVerificationViewModelFactory(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }

  public static PrimaryPhoneVerificationViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> phoneValidator, Provider<SchedulerProvider> helper) {
    // The constructor receives resolved values, not providers, so each dependency is fetched here
    // once per view model.
    PrimaryPhoneVerificationViewModel instance = new PrimaryPhoneVerificationViewModel(authRepository.get(), accountRepository.get(), resourceManager.get(), phoneValidator.get());
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public PrimaryPhoneVerificationViewModel get() {
    // Delegates to newInstance, so the construct-then-inject sequence lives in a single place.
    return newInstance(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }
}
