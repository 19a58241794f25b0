package com.briravio.claudiadeanworld.features.account.changepassword.newpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates ChangeNewPasswordViewModel instances from their providers.
 *
 * @see ChangeNewPasswordViewModel
 */
public final class ChangeNewPasswordViewModelFactory implements c_2<ChangeNewPasswordViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<ResourceManager> resourceManager;

  private final a<SchedulerProvider> helper;

  public ChangeNewPasswordViewModelFactory(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static ChangeNewPasswordViewModelFactory create(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    return new ChangeNewPasswordViewModelFactory(authRepository, resourceManager, helper);
  }

  /**
   * Builds a new view model on every call, taking one value from each provider; nothing is cached
   * in this factory.
   */
  public static ChangeNewPasswordViewModel newInstance(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    ChangeNewPasswordViewModel instance = new ChangeNewPasswordViewModel(authRepository.get(), resourceManager.get());
    // Injection follows construction, so the constructor is not given the scheduler provider.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public ChangeNewPasswordViewModel get() {
    // Adding a dependency means changing the constructor, create, newInstance and this call
    // together.
    return newInstance(authRepository, resourceManager, helper);
  }
}
