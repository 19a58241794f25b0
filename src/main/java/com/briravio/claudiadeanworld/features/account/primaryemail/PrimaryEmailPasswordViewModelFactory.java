package com.briravio.claudiadeanworld.features.account.primaryemail;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates PrimaryEmailPasswordViewModel instances from their providers.
 *
 * @see PrimaryEmailPasswordViewModel
 */
public final class PrimaryEmailPasswordViewModelFactory implements c_2<PrimaryEmailPasswordViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<c.b.a.a.a.l.a> accountRepository;

  private final a<ResourceManager> resourceManager;

  private final a<SchedulerProvider> helper;

  public PrimaryEmailPasswordViewModelFactory(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static PrimaryEmailPasswordViewModelFactory create(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<SchedulerProvider> helper) {
    return new PrimaryEmailPasswordViewModelFactory(authRepository, accountRepository, resourceManager, helper);
  }

  /**
   * Builds a new view model on every call. The auth value, the accountRepository value and the
   * resource manager go to the constructor in that order, and the scheduler provider goes through
   * injection.
   */
  public static PrimaryEmailPasswordViewModel newInstance(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<SchedulerProvider> helper) {
    PrimaryEmailPasswordViewModel instance = new PrimaryEmailPasswordViewModel(authRepository.get(), accountRepository.get(), resourceManager.get());
    // Called after construction, so the constructor does not have the scheduler provider.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public PrimaryEmailPasswordViewModel get() {
    // Must list the providers in the same order as newInstance; all four factory methods change
    // together when a dependency is added.
    return newInstance(authRepository, accountRepository, resourceManager, helper);
  }
}
