/*
 * Creates ChangePhoneVerifyCodeViewModel objects on demand. get() passes its auth repository,
 * resource manager and scheduler providers to newInstance. newInstance constructs the view model
 * with the first two and then injects the scheduler provider. The static create and newInstance
 * methods let callers use the factory without an instance, or build a view model directly from
 * providers.
 */
package com.briravio.claudiadeanworld.features.account.changephone.verifycode;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ChangePhoneVerifyCodeViewModel instances from their providers.
 *
 * @see ChangePhoneVerifyCodeViewModel
 */
public final class ChangePhoneVerifyCodeViewModelFactory implements Factory<ChangePhoneVerifyCodeViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<SchedulerProvider> helper;

  public ChangePhoneVerifyCodeViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  /**
   * Equivalent to the constructor; it only wraps the three providers in a new factory.
   */
  public static ChangePhoneVerifyCodeViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    return new ChangePhoneVerifyCodeViewModelFactory(authRepository, resourceManager, helper);
  }

  public static ChangePhoneVerifyCodeViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    ChangePhoneVerifyCodeViewModel instance = new ChangePhoneVerifyCodeViewModel(authRepository.get(), resourceManager.get());
    // Must follow construction. The instance passed here is the one returned, now carrying the
    // scheduler provider from helper.
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public ChangePhoneVerifyCodeViewModel get() {
    return newInstance(authRepository, resourceManager, helper);
  }
}
