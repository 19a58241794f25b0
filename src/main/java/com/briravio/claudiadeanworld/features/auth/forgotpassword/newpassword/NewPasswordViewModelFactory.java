package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import d.b.c_2;

import g.a.a;

/**
 * Builds a NewPasswordViewModel from the stored sources. Nothing is cached, so every get() returns
 * a new view model.
 */
public final class NewPasswordViewModelFactory implements c_2<NewPasswordViewModel> {
  private final a<AuthRepository> authRepository;

  private final a<SchedulerProvider> navigator;

  public NewPasswordViewModelFactory(
      a<AuthRepository> authRepository, a<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.navigator = navigator;
  }

  public static NewPasswordViewModelFactory create(
      a<AuthRepository> authRepository, a<SchedulerProvider> navigator) {
    return new NewPasswordViewModelFactory(authRepository, navigator);
  }

  /**
   * The scheduler provider is injected after the constructor returns, so the NewPasswordViewModel
   * constructor never receives it from this factory.
   */
  public static NewPasswordViewModel newInstance(
      a<AuthRepository> authRepository, a<SchedulerProvider> navigator) {
    NewPasswordViewModel instance = new NewPasswordViewModel(authRepository.get());
    BaseViewModelInjector.injectSchedulerProvider(instance, navigator.get());
    return instance;
  }

  @Override
  public NewPasswordViewModel get() {
    return newInstance(authRepository, navigator);
  }
}
