package com.briravio.claudiadeanworld.features.account.settings;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.user.UserRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates AccountSettingsViewModel instances from their providers.
 *
 * @see AccountSettingsViewModel
 */
public final class AccountSettingsViewModelFactory implements c_2<AccountSettingsViewModel> {
  private final a<UserRepository> userRepository;

  private final a<c.b.a.a.a.l.a> accountRepository;

  private final a<ResourceManager> resourceManager;

  private final a<SchedulerProvider> helper;

  public AccountSettingsViewModelFactory(a<UserRepository> userRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<SchedulerProvider> helper) {
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static AccountSettingsViewModelFactory create(a<UserRepository> userRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<SchedulerProvider> helper) {
    return new AccountSettingsViewModelFactory(userRepository, accountRepository, resourceManager, helper);
  }

  /**
   * Builds a new view model per call from a user repository rather than an auth repository. The
   * user value, the accountRepository value and the resource manager are passed in that order.
   */
  public static AccountSettingsViewModel newInstance(a<UserRepository> userRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<SchedulerProvider> helper) {
    AccountSettingsViewModel instance = new AccountSettingsViewModel(userRepository.get(), accountRepository.get(), resourceManager.get());
    // Injection follows construction, so the constructor is not handed the scheduler provider.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Passes the stored providers in newInstance order; keep the constructor, create, newInstance
    // and this call in step.
    return newInstance(userRepository, accountRepository, resourceManager, helper);
  }
}
