package com.briravio.claudiadeanworld.features.auth.forgotpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates ForgotPasswordViewModel instances from their providers.
 *
 * @see ForgotPasswordViewModel
 */
public final class ForgotPasswordViewModelFactory implements c_2<ForgotPasswordViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<SchedulerProvider> helper;

  public ForgotPasswordViewModelFactory(a<AuthRepository> authRepository,
      a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.helper = helper;
  }

  public static ForgotPasswordViewModelFactory create(a<AuthRepository> authRepository,
      a<SchedulerProvider> helper) {
    return new ForgotPasswordViewModelFactory(authRepository, helper);
  }

  /**
   * Only the auth repository reaches the constructor; no resource manager is involved. A new view
   * model is built on every call.
   */
  public static ForgotPasswordViewModel newInstance(a<AuthRepository> authRepository,
      a<SchedulerProvider> helper) {
    ForgotPasswordViewModel instance = new ForgotPasswordViewModel(authRepository.get());
    // Runs after construction, so the constructor has no scheduler provider.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(authRepository, helper);
  }
}
