/*
 * Builds a ChangeCurrentPasswordViewModel for dependency injection. get() passes the three stored
 * providers to newInstance. newInstance constructs the view model from the auth repository and the
 * resource manager, then hands the new instance the scheduler provider. The constructor call must
 * come first, because the scheduler injection works on the finished instance.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword;

import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ChangeCurrentPasswordViewModel instances from their providers.
 *
 * @see ChangeCurrentPasswordViewModel
 */
public final class ChangeCurrentPasswordViewModelFactory implements Factory<ChangeCurrentPasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ResourceManager> resourceManager;

  /**
   * Scheduler provider source. It is not a constructor argument of the view model and is only
   * applied afterwards, through BaseViewModelInjector.
   */
  private final Provider<SchedulerProvider> helper;

  public ChangeCurrentPasswordViewModelFactory(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.helper = helper;
  }

  public static ChangeCurrentPasswordViewModelFactory create(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    return new ChangeCurrentPasswordViewModelFactory(authRepository, resourceManager, helper);
  }

  public static ChangeCurrentPasswordViewModel newInstance(Provider<AuthRepository> authRepository,
      Provider<ResourceManager> resourceManager, Provider<SchedulerProvider> helper) {
    // new runs on every call, so each get() returns a separate view model. Whether the
    // repositories are shared between view models depends on the providers.
    ChangeCurrentPasswordViewModel instance = new ChangeCurrentPasswordViewModel(authRepository.get(), resourceManager.get());
    BaseViewModelInjector.injectSchedulers(instance, helper.get());
    return instance;
  }

  @Override
  public ChangeCurrentPasswordViewModel get() {
    return newInstance(authRepository, resourceManager, helper);
  }
}
