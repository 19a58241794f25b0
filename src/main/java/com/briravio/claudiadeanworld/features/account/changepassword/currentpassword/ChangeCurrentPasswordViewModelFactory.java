package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates ChangeCurrentPasswordViewModel instances from their providers.
 *
 * @see ChangeCurrentPasswordViewModel
 */
public final class ChangeCurrentPasswordViewModelFactory implements c_2<ChangeCurrentPasswordViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<ResourceManager> resourceManager;

  private final a<SchedulerProvider> helper;

  public ChangeCurrentPasswordViewModelFactory(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static ChangeCurrentPasswordViewModelFactory create(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    return new ChangeCurrentPasswordViewModelFactory(authRepository, resourceManager, helper);
  }

  /**
   * Each call takes one value from every provider and builds a new view model, so any reuse of
   * dependencies depends on the providers alone.
   */
  public static ChangeCurrentPasswordViewModel newInstance(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<SchedulerProvider> helper) {
    ChangeCurrentPasswordViewModel instance = new ChangeCurrentPasswordViewModel(authRepository.get(), resourceManager.get());
    // This runs only after the constructor returns, so constructor code has no scheduler provider
    // yet.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public ChangeCurrentPasswordViewModel get() {
    // Passes the stored providers in the order newInstance declares them.
    return newInstance(authRepository, resourceManager, helper);
  }
}
