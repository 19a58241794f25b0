/*
 * Produces ChangePhoneNewPhoneViewModel instances for dependency injection from five providers:
 * auth repository, session repository, resource manager, PhoneUtils and scheduler provider. get()
 * hands all five to newInstance. newInstance resolves the first four into constructor arguments,
 * in that order, and then gives the new view model the scheduler provider through
 * BaseViewModelInjector. No instance is cached, so every get() call builds a new view model.
 */
package com.briravio.claudiadeanworld.features.account.changephone.newphone;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ChangePhoneNewPhoneViewModel instances from their providers.
 *
 * @see ChangePhoneNewPhoneViewModel
 */
public final class ChangePhoneNewPhoneViewModelFactory implements Factory<ChangePhoneNewPhoneViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Supplies the SessionRepository, which is passed as the second constructor argument.
   */
  private final Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Supplies the PhoneUtils instance, which is passed as the fourth and last constructor argument.
   */
  private final Provider<PhoneUtils> phoneValidator;

  private final Provider<SchedulerProvider> helper;

  public ChangePhoneNewPhoneViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> phoneValidator, Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.accountRepository = accountRepository;
    this.resourceManager = resourceManager;
    this.phoneValidator = phoneValidator;
    this.helper = helper;
  }

  public static ChangePhoneNewPhoneViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> phoneValidator, Provider<SchedulerProvider> helper) {
    return new ChangePhoneNewPhoneViewModelFactory(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }

  public static ChangePhoneNewPhoneViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<com.briravio.module.data.features.session.SessionRepository> accountRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> phoneValidator, Provider<SchedulerProvider> helper) {
    // Four provider lookups happen here on each call, plus one for the scheduler provider below,
    // so each get() makes five lookups.
    ChangePhoneNewPhoneViewModel instance = new ChangePhoneNewPhoneViewModel(authRepository.get(), accountRepository.get(), resourceManager.get(), phoneValidator.get());
    // Applied only after the constructor returns, because the injector needs the built instance.
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public ChangePhoneNewPhoneViewModel get() {
    return newInstance(authRepository, accountRepository, resourceManager, phoneValidator, helper);
  }
}
