package com.briravio.claudiadeanworld.features.auth.register.createpassword;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Same wiring as the login factory. The repository, resource manager and PhoneUtils go to the
 * constructor, and the scheduler provider is injected afterwards.
 */
public final class CreatePasswordViewModelFactory implements c_2<CreatePasswordViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<ResourceManager> resourceManager;

  private final a<PhoneUtils> validator;

  private final a<SchedulerProvider> navigator;

  public CreatePasswordViewModelFactory(
      a<AuthRepository> authRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> validator, a<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.validator = validator;
    this.navigator = navigator;
  }

  public static CreatePasswordViewModelFactory create(
      a<AuthRepository> authRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> validator, a<SchedulerProvider> navigator) {
    return new CreatePasswordViewModelFactory(authRepository, resourceManager, validator, navigator);
  }

  /**
   * Calls get() on every source each time, so a new CreatePasswordViewModel is built per call.
   * Whether its dependencies are shared depends on the sources passed in.
   */
  public static CreatePasswordViewModel newInstance(
      a<AuthRepository> authRepository, a<ResourceManager> resourceManager,
      a<PhoneUtils> validator, a<SchedulerProvider> navigator) {
    CreatePasswordViewModel instance = new CreatePasswordViewModel(authRepository.get(), resourceManager.get(), validator.get());
    BaseViewModelInjector.injectSchedulerProvider(instance, navigator.get());
    return instance;
  }

  @Override
  public CreatePasswordViewModel get() {
    return newInstance(authRepository, resourceManager, validator, navigator);
  }
}
