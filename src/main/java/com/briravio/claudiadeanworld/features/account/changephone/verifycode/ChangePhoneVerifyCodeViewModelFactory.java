package com.briravio.claudiadeanworld.features.account.changephone.verifycode;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates ChangePhoneVerifyCodeViewModel instances from their providers.
 *
 * @see ChangePhoneVerifyCodeViewModel
 */
public final class ChangePhoneVerifyCodeViewModelFactory implements c_2<ChangePhoneVerifyCodeViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<ResourceManager> resourceManager;

  private final a<SchedulerProvider> helper;

  public ChangePhoneVerifyCodeViewModelFactory(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static ChangePhoneVerifyCodeViewModelFactory create(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    return new ChangePhoneVerifyCodeViewModelFactory(authRepository, resourceManager, helper);
  }

  /**
   * Creates a new view model on each call from one value per provider; reuse of those values is up
   * to the providers.
   */
  public static ChangePhoneVerifyCodeViewModel newInstance(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    ChangePhoneVerifyCodeViewModel instance = new ChangePhoneVerifyCodeViewModel(authRepository.get(), resourceManager.get());
    // Injection happens after the constructor returns, so constructor code runs without the
    // scheduler provider.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public ChangePhoneVerifyCodeViewModel get() {
    // Keep this argument order in step with newInstance when dependencies change.
    return newInstance(authRepository, resourceManager, helper);
  }
}
