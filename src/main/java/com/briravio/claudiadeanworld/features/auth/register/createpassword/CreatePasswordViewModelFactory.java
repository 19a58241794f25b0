/*
 * Provides CreatePasswordViewModel objects from four sources: AuthRepository, ResourceManager,
 * PhoneUtils and SchedulerProvider. get() calls newInstance, which constructs the view model from
 * the first three values. Only afterwards does it read the scheduler source and pass it, with the
 * instance, to BaseViewModelInjector.injectSchedulers.
 */
package com.briravio.claudiadeanworld.features.auth.register.createpassword;

import com.briravio.claudiadeanworld.utils.PhoneUtils;
import com.briravio.module.common.base.BaseViewModelInjector;
import com.briravio.module.common.utils.ResourceManager;
import com.briravio.module.common.utils.scheduler.SchedulerProvider;
import com.briravio.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModelFactory implements Factory<CreatePasswordViewModel> {
  private final Provider<AuthRepository> authRepository;

  private final Provider<ResourceManager> resourceManager;

  private final Provider<PhoneUtils> validator;

  private final Provider<SchedulerProvider> navigator;

  /**
   * Fields are final and set once here, so a factory always reads the same four sources, and no
   * null check is made.
   */
  public CreatePasswordViewModelFactory(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> validator, Provider<SchedulerProvider> navigator) {
    this.authRepository = authRepository;
    this.resourceManager = resourceManager;
    this.validator = validator;
    this.navigator = navigator;
  }

  public static CreatePasswordViewModelFactory create(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> validator, Provider<SchedulerProvider> navigator) {
    return new CreatePasswordViewModelFactory(authRepository, resourceManager, validator, navigator);
  }

  /**
   * A failure in any source's get() propagates out of this method, and no view model is returned.
   */
  public static CreatePasswordViewModel newInstance(
      Provider<AuthRepository> authRepository, Provider<ResourceManager> resourceManager,
      Provider<PhoneUtils> validator, Provider<SchedulerProvider> navigator) {
    CreatePasswordViewModel instance = new CreatePasswordViewModel(authRepository.get(), resourceManager.get(), validator.get());
    BaseViewModelInjector.injectSchedulers(instance, navigator.get());
    return instance;
  }

  @Override
  public CreatePasswordViewModel get() {
    return newInstance(authRepository, resourceManager, validator, navigator);
  }
}
