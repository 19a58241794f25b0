/*
 * Builds ForgotPasswordViewModel instances from two providers. The view model is constructed with
 * only the auth repository, and newInstance then injects the scheduler provider into it through
 * BaseViewModelInjector. get() delegates to newInstance on every call, so each call returns a new
 * view model.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ForgotPasswordViewModel instances from their providers.
 *
 * @see ForgotPasswordViewModel
 */
public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Scheduler provider source, used only by the injection step that follows construction.
   */
  private final Provider<SchedulerProvider> helper;

  public ForgotPasswordViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.helper = helper;
  }

  public static ForgotPasswordViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<SchedulerProvider> helper) {
    return new ForgotPasswordViewModelFactory(authRepository, helper);
  }

  public static ForgotPasswordViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<SchedulerProvider> helper) {
    // Only the auth repository is resolved for the constructor; the scheduler provider is resolved
    // separately on the next line.
    ForgotPasswordViewModel instance = new ForgotPasswordViewModel(authRepository.get());
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(authRepository, helper);
  }
}
