/*
 * Creates LoginViewModel instances from an AuthRepository, a ResourceManager and a PhoneUtils
 * value. get() delegates to newInstance, which builds the view model from those three values in
 * that order. Afterwards it passes the view model, with the SchedulerProvider value, to
 * BaseViewModelInjector.injectSchedulers.
 */
package com.briravio.claudiadeanworld.features.auth.login;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Holds a PhoneUtils source under the name validator, and its value is the third constructor
   * argument.
   */
  private final Provider<PhoneUtils> validator;

  private final Provider<SchedulerProvider> navigator;

  public LoginViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<PhoneUtils> validator,
      Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.validator = validator;
    this.navigator = navigator;
  }

  public static LoginViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> validator, Provider<SchedulerProvider> navigator) {
    return new LoginViewModelFactory(authRepository, resourceManager, validator, navigator);
  }

  public static LoginViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> validator, Provider<SchedulerProvider> navigator) {
    // The three values are taken fresh from their sources on each call, and whether they are
    // shared objects depends on how those sources are bound.
    LoginViewModel instance = new LoginViewModel(authRepository.get(), resourceManager.get(), validator.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authRepository, resourceManager, validator, navigator);
  }
}
