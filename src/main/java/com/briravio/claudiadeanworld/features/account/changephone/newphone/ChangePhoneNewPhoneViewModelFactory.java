package com.briravio.claudiadeanworld.features.account.changephone.newphone;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Creates ChangePhoneNewPhoneViewModel instances from their providers.
 *
 * @see ChangePhoneNewPhoneViewModel
 */
public final class ChangePhoneNewPhoneViewModelFactory implements c_2<ChangePhoneNewPhoneViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<c.b.a.a.a.l.a> accountRepository;

  private final a<ResourceManager> resourceManager;

  private final a<PhoneUtils> phoneValidator;

  private final a<SchedulerProvider> helper;

  public ChangePhoneNewPhoneViewModelFactory(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> phoneValidator, a<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.phoneValidator = phoneValidator;
    this.helper = helper;
  }

  public static ChangePhoneNewPhoneViewModelFactory create(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> phoneValidator, a<SchedulerProvider> helper) {
    return new ChangePhoneNewPhoneViewModelFactory(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }

  /**
   * Builds a new view model per call. The constructor gets the auth value, the accountRepository
   * value, the resource manager and the phone validator in that order, and the scheduler provider
   * is left for injection.
   */
  public static ChangePhoneNewPhoneViewModel newInstance(a<AuthRepository> authRepository,
      a<c.b.a.a.a.l.a> accountRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> phoneValidator, a<SchedulerProvider> helper) {
    ChangePhoneNewPhoneViewModel instance = new ChangePhoneNewPhoneViewModel(authRepository.get(), accountRepository.get(), resourceManager.get(), phoneValidator.get());
    BaseViewModelInjector.inject(instance, helper.get());
    // Runs after construction, so the constructor cannot use the scheduler provider.
    return instance;
  }

  @Override
  public ChangePhoneNewPhoneViewModel get() {
    // Forwards all five stored providers in the order newInstance declares them; adding a
    // dependency means editing the constructor, create, newInstance and this call together.
    return newInstance(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }
}
