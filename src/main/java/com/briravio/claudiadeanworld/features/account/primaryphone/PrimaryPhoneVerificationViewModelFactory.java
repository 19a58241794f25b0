package com.briravio.claudiadeanworld.features.account.primaryphone;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates PrimaryPhoneVerificationViewModel instances from their providers.
 *
 * @see PrimaryPhoneVerificationViewModel
 */
public final class PrimaryPhoneVerificationViewModelFactory implements c_2<PrimaryPhoneVerificationViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<c.b.a.a.a.l.a> accountRepository;

  private final a<ResourceManager> resourceManager;

  private final a<PhoneUtils> phoneValidator;

  private final a<SchedulerProvider> helper;

  public PrimaryPhoneVerificationViewModelFactory(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> phoneValidator, a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.phoneValidator = phoneValidator;
    this.helper = helper;
  }

  public static PrimaryPhoneVerificationViewModelFactory create(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> phoneValidator, a<SchedulerProvider> helper) {
    return new PrimaryPhoneVerificationViewModelFactory(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }

  /**
   * Creates a new view model per call. The auth value, the accountRepository value, the resource
   * manager and the phone validator feed the constructor in that order, and the scheduler provider
   * is supplied afterwards by injection.
   */
  public static PrimaryPhoneVerificationViewModel newInstance(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> phoneValidator, a<SchedulerProvider> helper) {
    PrimaryPhoneVerificationViewModel instance = new PrimaryPhoneVerificationViewModel(authRepository.get(), accountRepository.get(), resourceManager.get(), phoneValidator.get());
    // Runs after the constructor returns, so constructor code cannot rely on the scheduler
    // provider.
    BaseViewModelInjector.inject(instance, helper.get());
    return instance;
  }

  @Override
  public PrimaryPhoneVerificationViewModel get() {
    // Forwards all five stored providers in newInstance order; adding a dependency means updating
    // the constructor, create, newInstance and this call together.
    return newInstance(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }
}
