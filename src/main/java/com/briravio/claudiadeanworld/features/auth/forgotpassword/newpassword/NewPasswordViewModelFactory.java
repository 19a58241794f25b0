/*
 * Builds NewPasswordViewModel objects on demand. get() hands both stored sources to newInstance,
 * which constructs the view model from the AuthRepository value. It then passes the new object,
 * with the SchedulerProvider value, to BaseViewModelInjector.injectSchedulers, so construction
 * always comes first.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModelFactory implements Factory<NewPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  /**
   * Holds a SchedulerProvider source despite its name, and it is read only in newInstance, after
   * the view model exists.
   */
  private final Provider<SchedulerProvider> navigator;

  public NewPasswordViewModelFactory(
      Provider<AuthRepository> authRepository, Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.navigator = navigator;
  }

  public static NewPasswordViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<SchedulerProvider> navigator) {
    return new NewPasswordViewModelFactory(authRepository, navigator);
  }

  public static NewPasswordViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<SchedulerProvider> navigator) {
    NewPasswordViewModel instance = new NewPasswordViewModel(authRepository.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public NewPasswordViewModel get() {
    return newInstance(authRepository, navigator);
  }
}
