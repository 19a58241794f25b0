package com.briravio.claudiadeanworld.features.auth.login;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * The field named navigator supplies the SchedulerProvider. It is the only source not handed to
 * the LoginViewModel constructor.
 */
public final class LoginViewModelFactory implements c_2<LoginViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<ResourceManager> resourceManager;

  private final a<PhoneUtils> validator;

  private final a<SchedulerProvider> navigator;

  public LoginViewModelFactory(a<AuthRepository> authRepository,
      a<ResourceManager> resourceManager, a<PhoneUtils> validator,
      a<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.validator = validator;
    this.navigator = navigator;
  }

  public static LoginViewModelFactory create(
      a<AuthRepository> authRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> validator, a<SchedulerProvider> navigator) {
    return new LoginViewModelFactory(authRepository, resourceManager, validator, navigator);
  }

  /**
   * Being static, this lets callers build a LoginViewModel directly from sources without a factory
   * object. get() delegates here with its stored fields.
   */
  public static LoginViewModel newInstance(
      a<AuthRepository> authRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> validator, a<SchedulerProvider> navigator) {
    LoginViewModel instance = new LoginViewModel(authRepository.get(), resourceManager.get(), validator.get());
    // Injection comes after construction, so LoginViewModel constructor code has not yet been
    // given the scheduler provider by this factory.
    BaseViewModelInjector.injectSchedulerProvider(instance, navigator.get());
    return instance;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authRepository, resourceManager, validator, navigator);
  }
}
