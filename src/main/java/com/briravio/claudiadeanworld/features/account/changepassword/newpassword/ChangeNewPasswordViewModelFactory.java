/*
 * Supplies ChangeNewPasswordViewModel instances to the injection graph. get() passes the stored
 * auth repository, resource manager and scheduler providers to newInstance. newInstance builds the
 * view model and then injects its schedulers. Construction and scheduler injection happen in that
 * order on every call, and nothing is cached between calls.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.newpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ChangeNewPasswordViewModel instances from their providers.
 *
 * @see ChangeNewPasswordViewModel
 */
public final class ChangeNewPasswordViewModelFactory implements Factory<ChangeNewPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Held separately because the SchedulerProvider is not passed to the constructor; it is applied
   * to the built instance afterwards.
   */
  private final Provider<SchedulerProvider> helper;

  public ChangeNewPasswordViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static ChangeNewPasswordViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    return new ChangeNewPasswordViewModelFactory(authRepository, resourceManager, helper);
  }

  public static ChangeNewPasswordViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    ChangeNewPasswordViewModel instance = new ChangeNewPasswordViewModel(authRepository.get(), resourceManager.get());
    // Runs after construction, so the view model's constructor cannot rely on schedulers set by
    // this step. helper.get() is resolved once per instance.
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public ChangeNewPasswordViewModel get() {
    return newInstance(authRepository, resourceManager, helper);
  }
}
