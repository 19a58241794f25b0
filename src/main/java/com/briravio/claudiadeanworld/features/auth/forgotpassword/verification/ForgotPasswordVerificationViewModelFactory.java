/*
 * Supplies a new ForgotPasswordVerificationViewModel on each get() by going through the static
 * newInstance. That method reads the AuthRepository and ResourceManager sources and builds the
 * view model from them in that order. Only then does it read the SchedulerProvider source and hand
 * it, with the new object, to BaseViewModelInjector.injectSchedulers. Nothing is cached, so two
 * calls give two distinct view models.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.verification;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordVerificationViewModelFactory implements Factory<ForgotPasswordVerificationViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<SchedulerProvider> navigator;

  /**
   * Stores the three sources without checking them, so a null one fails only later, with a
   * NullPointerException when get() dereferences it.
   */
  public ForgotPasswordVerificationViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.navigator = navigator;
  }

  public static ForgotPasswordVerificationViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> navigator) {
    return new ForgotPasswordVerificationViewModelFactory(authRepository, resourceManager, navigator);
  }

  /**
   * Usable without a factory instance; if any source's get() throws, no view model is returned.
   */
  public static ForgotPasswordVerificationViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<SchedulerProvider> navigator) {
    ForgotPasswordVerificationViewModel instance = new ForgotPasswordVerificationViewModel(authRepository.get(), resourceManager.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public ForgotPasswordVerificationViewModel get() {
    return newInstance(authRepository, resourceManager, navigator);
  }
}
